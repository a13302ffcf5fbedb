package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The fourth input, '2'. It is reached through three outer links back to the callback.
 */
public class SubmitChainKStep3 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.listener.host.ussdService).send("2", new SubmitChainKStep4(this));
    }

    public final SubmitChainKStep2 outer;
    public SubmitChainKStep3(SubmitChainKStep2 o)
    {
        this.outer = o;
    }
}
