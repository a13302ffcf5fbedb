package app.ussd.ui;

import d.a.b.d_2;

public class StepFiveCallback implements d_2.b_2 {
    public final StepFourCallback previous;

    public StepFiveCallback(StepFourCallback stepFourCallback) {
        previous = stepFourCallback;
    }

    /**
     * Fifth reply "3"; changing it shifts which menu the typed number answers.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.previous.previous.previous.outer.screen.ussdClient).d("3", new StepSixCallback(this));
    }
}
