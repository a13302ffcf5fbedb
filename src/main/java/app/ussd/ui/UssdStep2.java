package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStep2 implements UssdClient2.UssdReplyCallback {
    public final UssdRequestCallback callback;

    public UssdStep2(UssdRequestCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs after the reply to "4". Answers "2" and hands on to UssdStep3.
     */
    @Override
    public void onMessage(String reply) {
        ((UssdClient2) callback.sender.host.messages).send("2", new UssdStep3(this));
    }
}
