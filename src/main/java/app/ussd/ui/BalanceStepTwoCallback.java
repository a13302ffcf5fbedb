package app.ussd.ui;

import d.a.b.d_2;

public class BalanceStepTwoCallback implements d_2.b_2 {
    public final BalanceSendCallback previous;

    public BalanceStepTwoCallback(BalanceSendCallback sendCallback) {
        previous = sendCallback;
    }

    /**
     * Second reply "2", reaching the client through the previous link's listener and screen.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.outer.screen.messages).d("2", new BalanceStepThreeCallback(this));
    }
}
