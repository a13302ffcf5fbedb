package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * This starts the menu chain 5, 2, 2, 3, typed number, 1. If onError fires, no later step runs.
 */
public class SendCodeCallback implements UssdClient2.UssdCallback {
    public final SendCodeListener listener;
    public final String input;

    public SendCodeCallback(SendCodeListener listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void onPrompt(String state) {
        ((UssdClient2) listener.host.dataStore).reply(
            "5",
            new StepOne(this)
        );
    }

    @Override
    public void onError(String state) {  }
}
