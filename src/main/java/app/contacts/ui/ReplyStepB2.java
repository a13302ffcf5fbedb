package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepB2 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepB2(final ReplyStepB1 outer) {
        this.outer = outer;
    }

    /**
     * The third reply is "1". In the UssdSendClick order this position holds "3" instead.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.fragment.ussdSender).reply("1", new ReplyStepB3(this));
    }

    public final ReplyStepB1 outer;
}
