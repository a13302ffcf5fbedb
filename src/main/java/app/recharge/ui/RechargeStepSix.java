/*
 * Last link of the recharge chain: its a method sends "1" with an empty callback, so nothing
 * further is sent whatever text arrives.
 */
package app.recharge.ui;

import d.a.b.a;
import d.a.b.d_2;

public class RechargeStepSix implements d_2.b_2 {
    public final RechargeStepFive stepFive;

    public RechargeStepSix(RechargeStepFive stepFive) {
        this.stepFive = stepFive;
    }

    @Override
    public void a(String str) {
        a client = this.stepFive.stepFour.stepThree.stepTwo.stepOne.listener.screen.dataStore;
        d_2.b_2 replyCallback = new d_2.b_2() {
            @Override
            public final void a(String str2) {

            }
        };
        ((d_2) client).d("1", replyCallback);
    }
}
