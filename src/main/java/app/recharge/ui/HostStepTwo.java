/*
 * Third step of the host chain: sends another 2 and links HostStepThree back to itself.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class HostStepTwo implements d_2.b_2 {
    public final HostStepOne stepOne;

    public HostStepTwo(HostStepOne stepOne) {
        this.stepOne = stepOne;
    }

    @Override
    public void a(String response) {
        ((d_2) stepOne.callback.listener.host.dataStore).d(
            "2",
            new HostStepThree(this)
        );
    }
}
