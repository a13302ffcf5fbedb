package app.ussd.ui;

import d.a.b.d_2;

public class StepTwoCallback implements d_2.b_2 {
    public final SendCallback previous;

    public StepTwoCallback(SendCallback sendCallback) {
        previous = sendCallback;
    }

    /**
     * Second reply "2", reached through the previous link's listener and screen.
     */
    @Override
    public void a(String message) {
        ((d_2) previous.outer.screen.ussdClient).d("2", new StepThreeCallback(this));
    }
}
