/*
 * Fourth link of the recharge chain: its a method sends "6" through the dataStore reached by
 * walking back to SendRechargeListener, with RechargeStepFive next.
 */
package app.recharge.ui;

import d.a.b.a;
import d.a.b.d_2;

public class RechargeStepFour implements d_2.b_2 {
    public final RechargeStepThree stepThree;

    public RechargeStepFour(RechargeStepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void a(String str) {
        a client = this.stepThree.stepTwo.stepOne.listener.screen.dataStore;
        RechargeStepFive nextStep =
                new RechargeStepFive(this);
        ((d_2) client).d("6", nextStep);
    }
}
