package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdScreenStep6 implements UssdClient2.UssdReplyCallback {
    public final UssdScreenStep5 outer;

    public UssdScreenStep6(UssdScreenStep5 outer) {
        this.outer = outer;
    }

    /**
     * Seven outer links reach the listener and its screen. Sends the closing 1 and ignores the
     * final reply.
     */
    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.outer.outer.outer.outer.screen.messages).send(("1"), new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String reply) {

            }
        });
    }
}
