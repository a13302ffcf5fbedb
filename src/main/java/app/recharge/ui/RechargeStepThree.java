/*
 * Third link of the recharge chain: its a method sends "2" again, reaching the dataStore back
 * through stepTwo, with RechargeStepFour next.
 */
package app.recharge.ui;

import d.a.b.a;
import d.a.b.d_2;

public class RechargeStepThree implements d_2.b_2 {
    public final RechargeStepTwo stepTwo;

    public RechargeStepThree(RechargeStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void a(String str) {
        a client = this.stepTwo.stepOne.listener.screen.dataStore;
        RechargeStepFour nextStep =
                new RechargeStepFour(this);
        ((d_2) client).d("2", nextStep);
    }
}
