package app.ussd.ui;

import d.a.b.d_2;

public class BalanceStepFiveCallback implements d_2.b_2 {
    public final BalanceStepFourCallback previous;

    public BalanceStepFiveCallback(BalanceStepFourCallback stepFourCallback) {
        previous = stepFourCallback;
    }

    /**
     * Fifth reply "4", where the dialer chain sends "3"; keep the two orders separate.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.previous.previous.previous.outer.screen.messages).d("4", new BalanceStepSixCallback(this));
    }
}
