package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepC4 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepC4(final ReplyStepC3 outer) {
        this.outer = outer;
    }

    /**
     * The fifth reply is the text captured at click time, read from UssdCallbackC four outers up.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.fragment.ussdSender).reply(outer.outer.outer.outer.text, new ReplyStepC5(this));
    }

    public final ReplyStepC3 outer;
}
