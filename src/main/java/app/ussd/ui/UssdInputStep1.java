package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Each step sends one choice and creates the next step only after a reply arrives.
 */
public class UssdInputStep1 implements UssdClient2.UssdReplyCallback {
    public final UssdInputSendCallback outer;

    public UssdInputStep1(UssdInputSendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.page.ussdService).send(("2"), new UssdInputStep2(this));
    }
}
