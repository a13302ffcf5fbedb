package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Last step: once "1" is sent the chain stops, and the final reply is received but not used.
 */
public class UssdAltStepFinal implements UssdClientImpl.UssdReplyCallback {
    public final UssdAltStepRetry outer;

    public UssdAltStepFinal(UssdAltStepRetry outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.outer.outer.host.ussdClient).sendReply(
                "1",
                new UssdClientImpl.UssdReplyCallback() {
                    @Override
                    public void onReply(String result) {
                        // done
                    }
                }
        );
    }
}
