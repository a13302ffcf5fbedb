package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class SubmitChainKStep6 implements UssdClient2.UssdReplyCallback
{

    /**
     * The last input, '1', follows the number. Its reply goes to an empty handler, which ends the
     * chain.
     */
    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.outer.outer.outer.listener.host.ussdService)
            .send("1", new UssdClient2.UssdReplyCallback()
            {
                @Override
                public void onReply(String reply)
                {

                }
            });
    }

    public final SubmitChainKStep5 outer;
    public SubmitChainKStep6(SubmitChainKStep5 o)
    {
        outer = o;
    }
}
