package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStep5 implements UssdClient2.UssdReplyCallback {
    public final UssdStep4 step4;

    public UssdStep5(UssdStep4 step4) {
        this.step4 = step4;
    }

    /**
     * Runs after the reply to "3". Answers "11" and continues with UssdStep6.
     */
    @Override
    public void onMessage(String reply) {
        ((UssdClient2) step4.step3.step2.callback.sender.host.messages).send("11", new UssdStep6(this));
    }
}
