package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepB4 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepB4(final ReplyStepB3 outer) {
        this.outer = outer;
    }

    /**
     * The fifth reply is the text captured at click time, read from UssdCallbackB four outers up.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.fragment.ussdSender).reply(outer.outer.outer.outer.text, new ReplyStepB5(this));
    }

    public final ReplyStepB3 outer;
}
