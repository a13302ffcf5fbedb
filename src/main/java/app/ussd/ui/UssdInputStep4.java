package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Fifth choice; the reply that follows triggers sending the typed number.
 */
public class UssdInputStep4 implements UssdClient2.UssdReplyCallback {
    public final UssdInputStep3 outer;

    public UssdInputStep4(UssdInputStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.outer.page.ussdService).send(("3"), new UssdInputStep5(this));
    }
}
