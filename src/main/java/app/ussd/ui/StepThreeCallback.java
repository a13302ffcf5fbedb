package app.ussd.ui;

import d.a.b.d_2;

public class StepThreeCallback implements d_2.b_2 {
    public final StepTwoCallback previous;

    public StepThreeCallback(StepTwoCallback stepTwoCallback) {
        previous = stepTwoCallback;
    }

    /**
     * Third reply "1"; two links back is SendCallback, which holds the listener.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.previous.outer.screen.ussdClient).d("1", new StepFourCallback(this));
    }
}
