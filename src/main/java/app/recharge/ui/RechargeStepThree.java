package app.recharge.ui;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;

/**
 * Sends "2" again, after the reply to the first "2" has arrived.
 */
public class RechargeStepThree implements UssdClient2.UssdReplyCallback {
    public final RechargeStepTwo stepTwo;

    public RechargeStepThree(RechargeStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void onReply(String str) {
        UssdClient client = this.stepTwo.stepOne.listener.screen.dataStore;
        RechargeStepFour nextStep =
                new RechargeStepFour(this);
        ((UssdClient2) client).send("2", nextStep);
    }
}
