package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStep3 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStep3(final ReplyStep2 outer) {
        this.outer = outer;
    }

    /**
     * The fourth reply is "1". It goes out only after the third reply's response arrives.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.outer.fragment.ussdSender).reply("1", new ReplyStep4(this));
    }

    public final ReplyStep2 outer;
}
