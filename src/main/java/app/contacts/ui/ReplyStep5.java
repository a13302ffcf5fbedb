package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStep5 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStep5(final ReplyStep4 outer) {
        this.outer = outer;
    }

    /**
     * This is the sixth and last reply, "1". The callback below is empty, so the session gets no
     * further input.
     */
    @Override
    public void onReply(final String response) {
        ((UssdClientImpl) outer.outer.outer.outer.outer.outer.fragment.ussdSender).reply("1", new UssdClientImpl.UssdReplyCallback()
        {
            @Override
            public void onReply(final String response)
            {
            }
        });
    }

    public final ReplyStep4 outer;
}
