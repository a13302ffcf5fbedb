package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStep2 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStep2(final ReplyStep1 outer) {
        this.outer = outer;
    }

    /**
     * The third reply is "3". It runs once the second reply's response is back.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.fragment.ussdSender).reply("3", new ReplyStep3(this));
    }

    public final ReplyStep1 outer;
}
