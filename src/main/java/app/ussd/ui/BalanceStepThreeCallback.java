package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class BalanceStepThreeCallback implements UssdClientImpl.UssdReplyCallback {
    public final BalanceStepTwoCallback previous;

    public BalanceStepThreeCallback(BalanceStepTwoCallback stepTwoCallback) {
        previous = stepTwoCallback;
    }

    /**
     * Third reply "1"; two links back is BalanceSendCallback, which holds the listener and screen.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.previous.outer.screen.messages).sendReply("1", new BalanceStepFourCallback(this));
    }
}
