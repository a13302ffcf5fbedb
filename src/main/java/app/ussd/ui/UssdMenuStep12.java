package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * "12" goes as one two-character reply, not as two separate inputs.
 */
public class UssdMenuStep12 implements UssdClientImpl.UssdReplyCallback {
    public final UssdMenuStep3 outer;

    public UssdMenuStep12(UssdMenuStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.screen.messages).sendReply("12", new UssdMenuStepRetry(this));
    }
}
