package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class StepFourCallback implements UssdClientImpl.UssdReplyCallback {
    public final StepThreeCallback previous;

    public StepFourCallback(StepThreeCallback stepThreeCallback) {
        previous = stepThreeCallback;
    }

    /**
     * Fourth reply "1"; the client is three links back through the chain.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.previous.previous.outer.screen.ussdClient).sendReply("1", new StepFiveCallback(this));
    }
}
