package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class StepTwoCallback implements UssdClientImpl.UssdReplyCallback {
    public final SendCallback previous;

    public StepTwoCallback(SendCallback sendCallback) {
        previous = sendCallback;
    }

    /**
     * Second reply "2", reached through the previous link's listener and screen.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.outer.screen.ussdClient).sendReply("2", new StepThreeCallback(this));
    }
}
