package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The third input, '1'. Order matters because each send waits for the previous reply.
 */
public class SubmitChainKStep2 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.listener.host.ussdService).send("1", new SubmitChainKStep3(this));
    }

    public final SubmitChainKStep1 outer;
    public SubmitChainKStep2(SubmitChainKStep1 o)
    {
        outer = o;
    }

}
