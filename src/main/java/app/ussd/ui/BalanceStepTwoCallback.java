package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class BalanceStepTwoCallback implements UssdClientImpl.UssdReplyCallback {
    public final BalanceSendCallback previous;

    public BalanceStepTwoCallback(BalanceSendCallback sendCallback) {
        previous = sendCallback;
    }

    /**
     * Second reply "2", reaching the client through the previous link's listener and screen.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.outer.screen.messages).sendReply("2", new BalanceStepThreeCallback(this));
    }
}
