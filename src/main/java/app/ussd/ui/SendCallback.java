package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class SendCallback implements UssdClientImpl.UssdCallback {
    public final SendUssdListener outer;
    public final String phone;

    public SendCallback(SendUssdListener sendUssdListener, String phone) {
        this.outer = sendUssdListener;
        this.phone = phone;
    }

    /**
     * Runs once the session opens and replies "4"; each later step keeps its predecessor to reach
     * screen and phone.
     */
    @Override
    public void onSuccess(String message) {
        ((UssdClientImpl) outer.screen.ussdClient).sendReply("4", new StepTwoCallback(this));
    }

    @Override public void onFailure(String message) {}
}
