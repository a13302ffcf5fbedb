package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The second input, '2', goes out only after the reply to '4'.
 */
public class SubmitChainStep1 implements UssdClient2.UssdReplyCallback
{
    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.listener.host.messages).send("2", new SubmitChainStep2(this));
    }

    public final SubmitDialCallback outer;

    public SubmitChainStep1(SubmitDialCallback o)
    {
        outer = o;
    }
}
