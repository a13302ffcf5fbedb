package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepC5 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepC5(final ReplyStepC4 outer) {
        this.outer = outer;
    }

    /**
     * This is the sixth and last reply, "1". The callback below is empty, so nothing more is sent
     * in this session.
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

    public final ReplyStepC4 outer;
}
