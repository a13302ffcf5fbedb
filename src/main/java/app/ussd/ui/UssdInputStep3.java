package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Fourth choice; sent only after the reply to step 2 arrives.
 */
public class UssdInputStep3 implements UssdClient2.UssdReplyCallback {
    public final UssdInputStep2 outer;

    public UssdInputStep3(UssdInputStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.page.ussdService).send(("2"), new UssdInputStep4(this));
    }
}
