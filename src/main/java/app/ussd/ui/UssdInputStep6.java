package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdInputStep6 implements UssdClient2.UssdReplyCallback {
    public final UssdInputStep5 outer;

    public UssdInputStep6(UssdInputStep5 outer) {
        this.outer = outer;
    }

    /**
     * Seven outer links reach the listener and its page. Sends the closing 1 and ignores the final
     * reply.
     */
    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.outer.outer.outer.page.ussdService).send(("1"), new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String reply) {

            }
        });
    }
}
