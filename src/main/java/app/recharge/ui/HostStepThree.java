/*
 * Fourth step of the host chain: sends 8, the entry that sets it apart from the field and SendCode
 * chains, then chains HostSendStep.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class HostStepThree implements d_2.b_2 {
    public final HostStepTwo stepTwo;

    public HostStepThree(HostStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void a(String response) {
        ((d_2) stepTwo.stepOne.callback.listener.host.dataStore).d(
            "8",
            new HostSendStep(this)
        );
    }
}
