package app.ussd.ui;

import d.a.b.d_2;

public class StepSevenCallback implements d_2.b_2 {
    public final StepSixCallback previous;

    public StepSevenCallback(StepSixCallback stepSixCallback) {
        previous = stepSixCallback;
    }

    /**
     * Last reply "1", six links back to the client; the empty callback ends the chain.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.previous.previous.previous.previous.previous.outer.screen.ussdClient).d("1", new d_2.b_2() {
            @Override
            public void a(String message) {
            }
        });
    }
}
