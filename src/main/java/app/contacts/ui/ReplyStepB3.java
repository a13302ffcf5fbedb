package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepB3 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepB3(final ReplyStepB2 outer) {
        this.outer = outer;
    }

    /**
     * The fourth reply is "1", sent only after the third reply's response has arrived.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.outer.fragment.ussdSender).reply("1", new ReplyStepB4(this));
    }

    public final ReplyStepB2 outer;
}
