package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepB1 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepB1(final UssdCallbackB outer) {
        this.outer = outer;
    }

    /**
     * The second reply is "2". It is sent without checking what the menu response says.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.fragment.ussdSender).reply("2", new ReplyStepB2(this));
    }

    public final UssdCallbackB outer;
}
