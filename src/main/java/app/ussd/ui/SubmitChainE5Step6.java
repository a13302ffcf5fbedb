package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class SubmitChainE5Step6 implements UssdClient2.UssdReplyCallback
{

    /**
     * The last input, '1', follows the number. Its reply goes to an empty handler, which ends the
     * chain.
     */
    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.outer.outer.outer.listener.host.rechargeApi)
            .send("1", new UssdClient2.UssdReplyCallback()
            {
                @Override
                public void onReply(String reply)
                {

                }
            });
    }

    public final SubmitChainE5Step5 outer;
    public SubmitChainE5Step6(SubmitChainE5Step5 o)
    {
        outer = o;
    }
}
