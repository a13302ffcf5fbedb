package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class ReplyStepB5 implements UssdClientImpl.UssdReplyCallback {
    public ReplyStepB5(final ReplyStepB4 outer) {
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

    public final ReplyStepB4 outer;
}
