/*
 * Fourth step of the field chain: sends 1, then links FieldSendStep, which walks back through
 * stepTwo to the typed number.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class FieldStepThree implements d_2.b_2 {
    public final FieldStepTwo stepTwo;

    public FieldStepThree(FieldStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void a(String response) {
        ((d_2) stepTwo.stepOne.callback.listener.panel.ussdSession).d(
            "1",
            new FieldSendStep(this)
        );
    }
}
