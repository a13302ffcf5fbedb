package app.recharge.ui;

import d.a.b.d_2;

/**
 * This starts the menu chain 5, 2, 2, 1, typed number, 1. If a fires, no later step runs.
 */
public class FieldSendCallback implements d_2.a {
    public final SendFromFieldListener listener;
    public final String input;

    public FieldSendCallback(SendFromFieldListener listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void b(String state) {
        ((d_2) listener.panel.ussdSession).d(
            "5",
            new FieldStepOne(this)
        );
    }

    @Override
    public void a(String state) {  }
}
