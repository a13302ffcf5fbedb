package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Third choice; the reply content is not inspected before sending.
 */
public class UssdInputAltStep2 implements UssdClient2.UssdReplyCallback {
    public final UssdInputAltStep1 outer;

    public UssdInputAltStep2(UssdInputAltStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.header.ussdClient).send(("1"), new UssdInputAltStep3(this));
    }
}
