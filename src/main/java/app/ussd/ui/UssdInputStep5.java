package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdInputStep5 implements UssdClient2.UssdReplyCallback {
    public final UssdInputStep4 outer;

    public UssdInputStep5(UssdInputStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        // Five outer links back (steps 4, 3, 2, 1, then the send callback) reach the captured
        // input. An empty field sends an empty string.
        UssdInputSendCallback callback = outer.outer.outer.outer.outer;
        ((UssdClient2) callback.outer.page.ussdService).send((callback.input), new UssdInputStep6(this));
    }
}
