package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdInputAltStep6 implements UssdClient2.UssdReplyCallback {
    public final UssdInputAltStep5 outer;

    public UssdInputAltStep6(UssdInputAltStep5 outer) {
        this.outer = outer;
    }

    /**
     * Seven outer links reach the listener and its header. Sends the closing 1; the final reply is
     * ignored.
     */
    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.outer.outer.outer.header.ussdClient).send(("1"), new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String reply) {

            }
        });
    }
}
