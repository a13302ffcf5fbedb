package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Sends "3" after "1"; reordering these classes changes the input sequence sent.
 */
public class UssdMenuStep3 implements UssdClientImpl.UssdReplyCallback {
    public final UssdMenuStep1 outer;

    public UssdMenuStep3(UssdMenuStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.outer.screen.messages).sendReply("3", new UssdMenuStep12(this));
    }
}
