/*
 * Third step of the SendCode chain: sends another 2 and links StepThree back to itself.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class StepTwo implements d_2.b_2 {
    public final StepOne stepOne;

    public StepTwo(StepOne stepOne) {
        this.stepOne = stepOne;
    }

    @Override
    public void a(String response) {
        ((d_2) stepOne.callback.listener.host.dataStore).d(
            "2",
            new StepThree(this)
        );
    }
}
