/*
 * Second link of the recharge chain: its a method sends "2" through the dataStore reached via
 * stepOne, with RechargeStepThree next.
 */
package app.recharge.ui;

import d.a.b.a;
import d.a.b.d_2;

public class RechargeStepTwo implements d_2.b_2 {
    public final RechargeStepOne stepOne;

    public RechargeStepTwo(RechargeStepOne stepOne) {
        this.stepOne = stepOne;
    }

    @Override
    public void a(String str) {
        a client = this.stepOne.listener.screen.dataStore;
        RechargeStepThree replyCallback =
                new RechargeStepThree(this);
        ((d_2) client).d("2", replyCallback);
    }
}
