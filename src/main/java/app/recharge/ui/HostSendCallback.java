package app.recharge.ui;

import d.a.b.d_2;

/**
 * This starts the menu chain 5, 2, 2, 8, typed number, 1. If a fires, no later step runs.
 */
public class HostSendCallback implements d_2.a {
    public final SendCodeHostListener listener;
    public final String input;

    public HostSendCallback(SendCodeHostListener listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void b(String state) {
        ((d_2) listener.host.dataStore).d(
            "5",
            new HostStepOne(this)
        );
    }

    @Override
    public void a(String state) {  }
}
