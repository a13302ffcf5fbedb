package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The fourth input, '3'. One input goes per reply, so this order is the service's order.
 */
public class SubmitChainStep3 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.listener.host.messages).send("3", new SubmitChainStep4(this));
    }

    public final SubmitChainStep2 outer;
    public SubmitChainStep3(SubmitChainStep2 o)
    {
        this.outer = o;
    }
}
