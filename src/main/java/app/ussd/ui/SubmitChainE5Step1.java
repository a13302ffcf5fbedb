package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The second input, '2', is sent only once the reply to '4' arrives.
 */
public class SubmitChainE5Step1 implements UssdClient2.UssdReplyCallback
{
    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.listener.host.rechargeApi).send("2", new SubmitChainE5Step2(this));
    }

    public final SubmitDialCallbackE5 outer;

    public SubmitChainE5Step1(SubmitDialCallbackE5 o)
    {
        outer = o;
    }
}
