package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The fifth input, '1'. Its reply triggers sending the captured phone number.
 */
public class SubmitChainE5Step4 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.outer.listener.host.rechargeApi).send("1", new SubmitChainE5Step5(this));
    }

    public final SubmitChainE5Step3 outer;
    public SubmitChainE5Step4(SubmitChainE5Step3 o)
    {
        outer = o;
    }
}
