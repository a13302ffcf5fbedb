package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Sends "7" after the two "1" inputs; reordering steps changes the sequence.
 */
public class UssdAltStep7 implements UssdClientImpl.UssdReplyCallback {
    public final UssdAltStep3 outer;

    public UssdAltStep7(UssdAltStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.host.ussdClient).sendReply("7", new UssdAltStepRetry(this));
    }
}
