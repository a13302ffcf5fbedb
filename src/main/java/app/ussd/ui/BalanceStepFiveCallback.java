package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class BalanceStepFiveCallback implements UssdClientImpl.UssdReplyCallback {
    public final BalanceStepFourCallback previous;

    public BalanceStepFiveCallback(BalanceStepFourCallback stepFourCallback) {
        previous = stepFourCallback;
    }

    /**
     * Fifth reply "4", where the dialer chain sends "3"; keep the two orders separate.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.previous.previous.previous.outer.screen.messages).sendReply("4", new BalanceStepSixCallback(this));
    }
}
