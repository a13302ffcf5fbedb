package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Each step walks one more outer link back to the DialerScreen that owns the client.
 */
public class UssdAltStep2 implements UssdClientImpl.UssdReplyCallback {
    public final UssdAltResultCallback outer;

    public UssdAltStep2(UssdAltResultCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.host.ussdClient).sendReply("2", new UssdAltStep1(this));
    }
}
