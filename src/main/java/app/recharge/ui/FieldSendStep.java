/*
 * Fifth step of the field chain: sends the number captured in FieldSendCallback, read once through
 * stepThree.stepTwo.stepOne.callback. It then chains FieldFinalAckStep.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class FieldSendStep implements d_2.b_2 {
    public final FieldStepThree stepThree;

    public FieldSendStep(FieldStepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void a(String response) {
        final FieldSendCallback callback = stepThree.stepTwo.stepOne.callback;
        ((d_2) callback.listener.panel.ussdSession).d(
            callback.input,
            new FieldFinalAckStep(this)
        );
    }
}
