package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class UssdMenuStepRetry implements UssdClientImpl.UssdReplyCallback {
    public final UssdMenuStep12 outer;

    public UssdMenuStepRetry(UssdMenuStep12 outer) {
        this.outer = outer;
    }

    /**
     * Sends the number captured at click time, five outer links back in UssdResultCallback.text.
     */
    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.outer.screen.messages).sendReply(
                outer.outer.outer.outer.outer.text,
                new UssdMenuStepFinal(this)
        );
    }
}
