package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStep4 implements UssdClient2.UssdReplyCallback {
    public final UssdStep3 step3;

    public UssdStep4(UssdStep3 step3) {
        this.step3 = step3;
    }

    /**
     * Runs after the reply to "1". Answers "3" and continues with UssdStep5.
     */
    @Override
    public void onMessage(String reply) {
        ((UssdClient2) step3.step2.callback.sender.host.messages).send("3", new UssdStep5(this));
    }
}
