package app.recharge.ui;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;

/**
 * Last step, which confirms with "1". Its reply is ignored, so the chain ends without any result
 * shown.
 */
public class RechargeStepSix implements UssdClient2.UssdReplyCallback {
    public final RechargeStepFive stepFive;

    public RechargeStepSix(RechargeStepFive stepFive) {
        this.stepFive = stepFive;
    }

    @Override
    public void onReply(String str) {
        UssdClient client = this.stepFive.stepFour.stepThree.stepTwo.stepOne.listener.screen.dataStore;
        UssdClient2.UssdReplyCallback replyCallback = new UssdClient2.UssdReplyCallback() {
            @Override
            public final void onReply(String str2) {

            }
        };
        ((UssdClient2) client).send("1", replyCallback);
    }
}
