/*
 * Last step of the field chain: after the typed number, sends 1 to the panel's ussdSession. It
 * finds that session by walking back from sendStep to the listener, and it ignores the reply.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class FieldFinalAckStep implements d_2.b_2 {
    public final FieldSendStep sendStep;

    public FieldFinalAckStep(FieldSendStep sendStep) {
        this.sendStep = sendStep;
    }

    @Override
    public void a(String response) {
        ((d_2) sendStep.stepThree.stepTwo.stepOne.callback.listener.panel.ussdSession).d(
            "1",
            new d_2.b_2() {
                @Override
                public void a(String nextResponse) {

                }
            }
        );
    }
}
