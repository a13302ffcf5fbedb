package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStep4 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStep4(final ReplyStep3 outer) {
        this.outer = outer;
    }

    /**
     * The fifth reply is the text captured at click time, held four outers up in UssdCallback.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.fragment.ussdSender).reply(outer.outer.outer.outer.text, new ReplyStep5(this));
    }

    public final ReplyStep3 outer;
}
