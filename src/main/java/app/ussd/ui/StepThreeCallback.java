package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class StepThreeCallback implements UssdClientImpl.UssdReplyCallback {
    public final StepTwoCallback previous;

    public StepThreeCallback(StepTwoCallback stepTwoCallback) {
        previous = stepTwoCallback;
    }

    /**
     * Third reply "1"; two links back is SendCallback, which holds the listener.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.previous.outer.screen.ussdClient).sendReply("1", new StepFourCallback(this));
    }
}
