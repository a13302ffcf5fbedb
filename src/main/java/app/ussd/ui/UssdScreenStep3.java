package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Fourth choice; sent only after the step 2 reply arrives.
 */
public class UssdScreenStep3 implements UssdClient2.UssdReplyCallback {
    public final UssdScreenStep2 outer;

    public UssdScreenStep3(UssdScreenStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.screen.messages).send(("3"), new UssdScreenStep4(this));
    }
}
