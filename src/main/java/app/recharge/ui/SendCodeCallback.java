package app.recharge.ui;

import d.a.b.d_2;

/**
 * This starts the menu chain 5, 2, 2, 3, typed number, 1. If a fires, no later step runs.
 */
public class SendCodeCallback implements d_2.a {
    public final SendCodeListener listener;
    public final String input;

    public SendCodeCallback(SendCodeListener listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void b(String state) {
        ((d_2) listener.host.dataStore).d(
            "5",
            new StepOne(this)
        );
    }

    @Override
    public void a(String state) {  }
}
