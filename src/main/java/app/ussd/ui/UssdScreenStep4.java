package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Fifth choice is the two-character string 13, sent as one reply.
 */
public class UssdScreenStep4 implements UssdClient2.UssdReplyCallback {
    public final UssdScreenStep3 outer;

    public UssdScreenStep4(UssdScreenStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.outer.screen.messages).send(("13"), new UssdScreenStep5(this));
    }
}
