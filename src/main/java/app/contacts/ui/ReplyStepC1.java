package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepC1 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepC1(final UssdCallbackC outer) {
        this.outer = outer;
    }

    /**
     * The second reply is "2". It is sent without checking what the menu response says.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.fragment.ussdSender).reply("2", new ReplyStepC2(this));
    }

    public final UssdCallbackC outer;
}
