package app.ussd.ui;

import d.a.b.d_2;

public class BalanceStepThreeCallback implements d_2.b_2 {
    public final BalanceStepTwoCallback previous;

    public BalanceStepThreeCallback(BalanceStepTwoCallback stepTwoCallback) {
        previous = stepTwoCallback;
    }

    /**
     * Third reply "1"; two links back is BalanceSendCallback, which holds the listener and screen.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.previous.outer.screen.messages).d("1", new BalanceStepFourCallback(this));
    }
}
