package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * This starts the menu chain 5, 2, 2, 1, typed number, 1. If onError fires, no later step runs.
 */
public class FieldSendCallback implements UssdClient2.UssdCallback {
    public final SendFromFieldListener listener;
    public final String input;

    public FieldSendCallback(SendFromFieldListener listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void onPrompt(String state) {
        ((UssdClient2) listener.panel.ussdSession).reply(
            "5",
            new FieldStepOne(this)
        );
    }

    @Override
    public void onError(String state) {  }
}
