package app.recharge.ui;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;

/**
 * First link of the chain. The answers go out in order: "5", "2", "2", "6", the phone number, then
 * "1".
 */
public class RechargeStepOne implements UssdClient2.UssdCallback {
    public final SendRechargeListener listener;
    public final String phone;

    public RechargeStepOne(SendRechargeListener listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    public void onFirstReply(String str) {
        UssdClient client = this.listener.screen.dataStore;
        RechargeStepTwo replyCallback =
                new RechargeStepTwo(this);
        ((UssdClient2) client).send("5", replyCallback);
    }

    /**
     * A failed request is dropped and the chain never starts.
     */
    @Override
    public void onFailure(String str) {
    }
}
