package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class UssdAltStepRetry implements UssdClientImpl.UssdReplyCallback {
    public final UssdAltStep7 outer;

    public UssdAltStepRetry(UssdAltStep7 outer) {
        this.outer = outer;
    }

    /**
     * Sends the number captured at click time, five outer links back in
     * UssdAltResultCallback.text.
     */
    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.outer.host.ussdClient).sendReply(
                outer.outer.outer.outer.outer.text,
                new UssdAltStepFinal(this)
        );
    }
}
