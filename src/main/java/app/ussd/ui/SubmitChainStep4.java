package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The fifth input, '6'. Its reply triggers sending the captured phone number.
 */
public class SubmitChainStep4 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.outer.listener.host.messages).send("6", new SubmitChainStep5(this));
    }

    public final SubmitChainStep3 outer;
    public SubmitChainStep4(SubmitChainStep3 o)
    {
        outer = o;
    }
}
