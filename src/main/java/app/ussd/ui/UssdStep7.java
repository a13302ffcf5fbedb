package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStep7 implements UssdClient2.UssdReplyCallback {
    public final UssdStep6 step6;

    public UssdStep7(UssdStep6 step6) {
        this.step6 = step6;
    }

    /**
     * Final option "1". Its reply is ignored, which ends the chain.
     */
    @Override
    public void onMessage(String reply) {
        ((UssdClient2) step6.step5.step4.step3.step2.callback.sender.host.messages).send("1", new UssdClient2.UssdReplyCallback() {
            @Override
            public void onMessage(String reply) {
            }
        });
    }
}
