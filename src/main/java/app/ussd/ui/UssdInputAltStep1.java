package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Second choice; sent only after the reply to 4 arrives.
 */
public class UssdInputAltStep1 implements UssdClient2.UssdReplyCallback {
    public final UssdInputAltSendCallback outer;

    public UssdInputAltStep1(UssdInputAltSendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.header.ussdClient).send(("2"), new UssdInputAltStep2(this));
    }
}
