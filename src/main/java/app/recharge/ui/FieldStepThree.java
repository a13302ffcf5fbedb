package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Fourth answer, 1. This differs from the 3 and 8 used in the other chains. Its response triggers
 * sending the number.
 */
public class FieldStepThree implements UssdClient2.UssdReplyCallback {
    public final FieldStepTwo stepTwo;

    public FieldStepThree(FieldStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) stepTwo.stepOne.callback.listener.panel.ussdSession).reply(
            "1",
            new FieldSendStep(this)
        );
    }
}
