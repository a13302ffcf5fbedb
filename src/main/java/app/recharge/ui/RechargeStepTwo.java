package app.recharge.ui;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;

/**
 * Sends "2". Each step keeps a link to the previous one so later steps can reach the fragment and
 * phone.
 */
public class RechargeStepTwo implements UssdClient2.UssdReplyCallback {
    public final RechargeStepOne stepOne;

    public RechargeStepTwo(RechargeStepOne stepOne) {
        this.stepOne = stepOne;
    }

    @Override
    public void onReply(String str) {
        UssdClient client = this.stepOne.listener.screen.dataStore;
        RechargeStepThree replyCallback =
                new RechargeStepThree(this);
        ((UssdClient2) client).send("2", replyCallback);
    }
}
