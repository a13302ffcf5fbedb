package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepC3 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepC3(final ReplyStepC2 outer) {
        this.outer = outer;
    }

    /**
     * The fourth reply is "2". In the UssdSendClick order this position holds "1" instead.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.outer.fragment.ussdSender).reply("2", new ReplyStepC4(this));
    }

    public final ReplyStepC2 outer;
}
