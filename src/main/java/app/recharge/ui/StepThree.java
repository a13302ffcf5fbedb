/*
 * Fourth step of the SendCode chain: sends 3, then chains SendCodeStep, which reads the typed
 * number through stepTwo.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class StepThree implements d_2.b_2 {
    public final StepTwo stepTwo;

    public StepThree(StepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void a(String response) {
        ((d_2) stepTwo.stepOne.callback.listener.host.dataStore).d(
            "3",
            new SendCodeStep(this)
        );
    }
}
