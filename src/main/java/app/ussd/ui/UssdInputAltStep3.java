package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends 5 here, where UssdInputStep3 sends 2 at the same position.
 */
public class UssdInputAltStep3 implements UssdClient2.UssdReplyCallback {
    public final UssdInputAltStep2 outer;

    public UssdInputAltStep3(UssdInputAltStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.header.ussdClient).send(("5"), new UssdInputAltStep4(this));
    }
}
