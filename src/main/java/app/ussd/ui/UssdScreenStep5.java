package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdScreenStep5 implements UssdClient2.UssdReplyCallback {
    public final UssdScreenStep4 outer;

    public UssdScreenStep5(UssdScreenStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        // Five outer links back (steps 4 to 1, then the send callback) reach the captured number.
        // An empty field sends "".
        UssdScreenSendCallback callback = outer.outer.outer.outer.outer;
        ((UssdClient2) callback.outer.screen.messages).send((callback.input), new UssdScreenStep6(this));
    }
}
