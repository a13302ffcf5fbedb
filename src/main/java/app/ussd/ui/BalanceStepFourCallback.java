package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class BalanceStepFourCallback implements UssdClientImpl.UssdReplyCallback {
    public final BalanceStepThreeCallback previous;

    public BalanceStepFourCallback(BalanceStepThreeCallback stepThreeCallback) {
        previous = stepThreeCallback;
    }

    /**
     * Fourth reply "3"; at this step the dialer chain sends "1", so the two sequences part here.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.previous.previous.outer.screen.messages).sendReply("3", new BalanceStepFiveCallback(this));
    }
}
