package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Sends a second "1"; both are separate replies, each awaiting its answer.
 */
public class UssdAltStep3 implements UssdClientImpl.UssdReplyCallback {
    public final UssdAltStep1 outer;

    public UssdAltStep3(UssdAltStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.outer.host.ussdClient).sendReply("1", new UssdAltStep7(this));
    }
}
