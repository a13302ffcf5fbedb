package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The third input, '1'. It reaches the host through two outer links.
 */
public class SubmitChainStep2 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.listener.host.messages).send("1", new SubmitChainStep3(this));
    }

    public final SubmitChainStep1 outer;
    public SubmitChainStep2(SubmitChainStep1 o)
    {
        outer = o;
    }

}
