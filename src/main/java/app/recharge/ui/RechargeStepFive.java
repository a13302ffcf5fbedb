package app.recharge.ui;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;

public class RechargeStepFive implements UssdClient2.UssdReplyCallback {
    public final RechargeStepFour stepFour;

    public RechargeStepFive(RechargeStepFour stepFour) {
        this.stepFour = stepFour;
    }

    // Sends the phone number entered for the recharge
    @Override
    public void onReply(String str) {
        UssdClient client = this.stepFour.stepThree.stepTwo.stepOne.listener.screen.dataStore;
        // The phone is the text captured at click time. It is sent as typed, with no trimming or
        // length check.
        String phone = this.stepFour.stepThree.stepTwo.stepOne.phone;
        RechargeStepSix nextStep =
                new RechargeStepSix(this);
        ((UssdClient2) client).send(phone, nextStep);
    }
}
