package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class SubmitChainStep6 implements UssdClient2.UssdReplyCallback
{

    /**
     * The last input, '1', follows the number. Its reply is ignored, which ends the chain.
     */
    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.outer.outer.outer.listener.host.messages)
            .send("1", new UssdClient2.UssdReplyCallback()
            {
                @Override
                public void onReply(String reply)
                {

                }
            });
    }

    public final SubmitChainStep5 outer;
    public SubmitChainStep6(SubmitChainStep5 o)
    {
        outer = o;
    }
}
