/*
 * Fifth step of the host chain: sends the number captured in HostSendCallback, read once from the
 * chain's root. It then chains HostFinalAckStep.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class HostSendStep implements d_2.b_2 {
    public final HostStepThree stepThree;

    public HostSendStep(HostStepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void a(String response) {
        final HostSendCallback callback = stepThree.stepTwo.stepOne.callback;
        ((d_2) callback.listener.host.dataStore).d(
            callback.input,
            new HostFinalAckStep(this)
        );
    }
}
