package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Third choice; the reply text is not inspected.
 */
public class UssdScreenStep2 implements UssdClient2.UssdReplyCallback {
    public final UssdScreenStep1 outer;

    public UssdScreenStep2(UssdScreenStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.screen.messages).send(("1"), new UssdScreenStep3(this));
    }
}
