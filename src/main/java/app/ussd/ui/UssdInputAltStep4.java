package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Fifth choice; the next reply triggers sending the typed number.
 */
public class UssdInputAltStep4 implements UssdClient2.UssdReplyCallback {
    public final UssdInputAltStep3 outer;

    public UssdInputAltStep4(UssdInputAltStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.outer.header.ussdClient).send(("1"), new UssdInputAltStep5(this));
    }
}
