package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepC2 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepC2(final ReplyStepC1 outer) {
        this.outer = outer;
    }

    /**
     * The third reply is "3". It goes out only once the second reply's response is back.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.fragment.ussdSender).reply("3", new ReplyStepC3(this));
    }

    public final ReplyStepC1 outer;
}
