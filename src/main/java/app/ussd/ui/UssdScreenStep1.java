package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Second choice; sent only after the reply to 4 arrives.
 */
public class UssdScreenStep1 implements UssdClient2.UssdReplyCallback {
    public final UssdScreenSendCallback outer;

    public UssdScreenStep1(UssdScreenSendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.screen.messages).send(("2"), new UssdScreenStep2(this));
    }
}
