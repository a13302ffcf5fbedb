package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The third input, '1'. Order matters because each send waits for the previous reply.
 */
public class SubmitChainE5Step2 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.listener.host.rechargeApi).send("1", new SubmitChainE5Step3(this));
    }

    public final SubmitChainE5Step1 outer;
    public SubmitChainE5Step2(SubmitChainE5Step1 o)
    {
        outer = o;
    }

}
