/*
 * Fifth step of the SendCode chain: sends the trimmed number kept in SendCodeCallback, read once
 * from the chain's root. It then chains FinalAckStep.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class SendCodeStep implements d_2.b_2 {
    public final StepThree stepThree;

    public SendCodeStep(StepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void a(String response) {
        final SendCodeCallback callback = stepThree.stepTwo.stepOne.callback;
        ((d_2) callback.listener.host.dataStore).d(
            callback.input,
            new FinalAckStep(this)
        );
    }
}
