/*
 * Fifth link of the recharge chain: its a method ignores str and sends the phone held by
 * RechargeStepOne, found through the back references, with RechargeStepSix as the next callback.
 */
package app.recharge.ui;

import d.a.b.a;
import d.a.b.d_2;

public class RechargeStepFive implements d_2.b_2 {
    public final RechargeStepFour stepFour;

    public RechargeStepFive(RechargeStepFour stepFour) {
        this.stepFour = stepFour;
    }

    // Sends the phone number entered for the recharge
    @Override
    public void a(String str) {
        a client = this.stepFour.stepThree.stepTwo.stepOne.listener.screen.dataStore;
        String phone = this.stepFour.stepThree.stepTwo.stepOne.phone;
        RechargeStepSix nextStep =
                new RechargeStepSix(this);
        ((d_2) client).d(phone, nextStep);
    }
}
