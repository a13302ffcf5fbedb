/*
 * Third step of the field chain: sends another 2 and hands itself to FieldStepThree for the walk
 * back.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class FieldStepTwo implements d_2.b_2 {
    public final FieldStepOne stepOne;

    public FieldStepTwo(FieldStepOne stepOne) {
        this.stepOne = stepOne;
    }

    @Override
    public void a(String response) {
        ((d_2) stepOne.callback.listener.panel.ussdSession).d(
            "2",
            new FieldStepThree(this)
        );
    }
}
