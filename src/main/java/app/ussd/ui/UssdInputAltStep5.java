package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdInputAltStep5 implements UssdClient2.UssdReplyCallback {
    public final UssdInputAltStep4 outer;

    public UssdInputAltStep5(UssdInputAltStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        // Five outer links back (steps 4 to 1, then the send callback) reach the captured input.
        UssdInputAltSendCallback callback = outer.outer.outer.outer.outer;
        ((UssdClient2) callback.outer.header.ussdClient).send((callback.input), new UssdInputAltStep6(this));
    }
}
