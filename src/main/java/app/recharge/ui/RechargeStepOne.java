/*
 * First link of the recharge chain: b sends "5" through the fragment's dataStore with
 * RechargeStepTwo next, and a does nothing. It holds the phone that RechargeStepFive sends later.
 */
package app.recharge.ui;

import d.a.b.a;
import d.a.b.d_2;

public class RechargeStepOne implements d_2.a {
    public final SendRechargeListener listener;
    public final String phone;

    public RechargeStepOne(SendRechargeListener listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    public void b(String str) {
        a client = this.listener.screen.dataStore;
        RechargeStepTwo replyCallback =
                new RechargeStepTwo(this);
        ((d_2) client).d("5", replyCallback);
    }

    @Override
    public void a(String str) {
    }
}
