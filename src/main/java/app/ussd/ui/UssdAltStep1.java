package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Runs only after the "2" input is answered, so inputs go in order.
 */
public class UssdAltStep1 implements UssdClientImpl.UssdReplyCallback {
    public final UssdAltStep2 outer;

    public UssdAltStep1(UssdAltStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.host.ussdClient).sendReply("1", new UssdAltStep3(this));
    }
}
