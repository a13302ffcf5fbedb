package app.recharge.ui;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;

/**
 * Sends "6". The reply to it causes the phone number to be sent.
 */
public class RechargeStepFour implements UssdClient2.UssdReplyCallback {
    public final RechargeStepThree stepThree;

    public RechargeStepFour(RechargeStepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void onReply(String str) {
        UssdClient client = this.stepThree.stepTwo.stepOne.listener.screen.dataStore;
        RechargeStepFive nextStep =
                new RechargeStepFive(this);
        ((UssdClient2) client).send("6", nextStep);
    }
}
