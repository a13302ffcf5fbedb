package app.ussd.ui;

import d.a.b.d_2;

public class BalanceStepFourCallback implements d_2.b_2 {
    public final BalanceStepThreeCallback previous;

    public BalanceStepFourCallback(BalanceStepThreeCallback stepThreeCallback) {
        previous = stepThreeCallback;
    }

    /**
     * Fourth reply "3"; at this step the dialer chain sends "1", so the two sequences part here.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.previous.previous.outer.screen.messages).d("3", new BalanceStepFiveCallback(this));
    }
}
