package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The fourth input, '1'. It is reached through three outer links back to the callback.
 */
public class SubmitChainE5Step3 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.listener.host.rechargeApi).send("1", new SubmitChainE5Step4(this));
    }

    public final SubmitChainE5Step2 outer;
    public SubmitChainE5Step3(SubmitChainE5Step2 o)
    {
        this.outer = o;
    }
}
