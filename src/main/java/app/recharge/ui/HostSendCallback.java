package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * This starts the menu chain 5, 2, 2, 8, typed number, 1. If onError fires, no later step runs.
 */
public class HostSendCallback implements UssdClient2.UssdCallback {
    public final SendCodeHostListener listener;
    public final String input;

    public HostSendCallback(SendCodeHostListener listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void onPrompt(String state) {
        ((UssdClient2) listener.host.dataStore).reply(
            "5",
            new HostStepOne(this)
        );
    }

    @Override
    public void onError(String state) {  }
}
