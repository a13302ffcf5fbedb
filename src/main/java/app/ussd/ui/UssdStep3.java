package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStep3 implements UssdClient2.UssdReplyCallback {
    public final UssdStep2 step2;

    public UssdStep3(UssdStep2 step2) {
        this.step2 = step2;
    }

    /**
     * Runs after the reply to "2". Answers "1" and continues with UssdStep4.
     */
    @Override
    public void onMessage(String reply) {
        ((UssdClient2) step2.callback.sender.host.messages).send("1", new UssdStep4(this));
    }
}
