package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStep1 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStep1(final UssdCallback outer) {
        this.outer = outer;
    }

    /**
     * The second reply is "2". The response text is not checked before answering.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.fragment.ussdSender).reply("2", new ReplyStep2(this));
    }

    public final UssdCallback outer;
}
