package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Third answer, 2. Like every step, it replies whatever the screen says.
 */
public class FieldStepTwo implements UssdClient2.UssdReplyCallback {
    public final FieldStepOne stepOne;

    public FieldStepTwo(FieldStepOne stepOne) {
        this.stepOne = stepOne;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) stepOne.callback.listener.panel.ussdSession).reply(
            "2",
            new FieldStepThree(this)
        );
    }
}
