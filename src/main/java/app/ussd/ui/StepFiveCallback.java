package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class StepFiveCallback implements UssdClientImpl.UssdReplyCallback {
    public final StepFourCallback previous;

    public StepFiveCallback(StepFourCallback stepFourCallback) {
        previous = stepFourCallback;
    }

    /**
     * Fifth reply "3"; changing it shifts which menu the typed number answers.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.previous.previous.previous.outer.screen.ussdClient).sendReply("3", new StepSixCallback(this));
    }
}
