package app.ussd.ui;

import d.a.b.d_2;

public class StepFourCallback implements d_2.b_2 {
    public final StepThreeCallback previous;

    public StepFourCallback(StepThreeCallback stepThreeCallback) {
        previous = stepThreeCallback;
    }

    /**
     * Fourth reply "1"; the client is three links back through the chain.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.previous.previous.outer.screen.ussdClient).d("1", new StepFiveCallback(this));
    }
}
