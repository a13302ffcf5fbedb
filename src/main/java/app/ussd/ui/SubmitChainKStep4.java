package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The fifth input, '1'. Its reply triggers sending the captured phone number.
 */
public class SubmitChainKStep4 implements UssdClient2.UssdReplyCallback
{

    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.outer.outer.outer.listener.host.ussdService).send("1", new SubmitChainKStep5(this));
    }

    public final SubmitChainKStep3 outer;
    public SubmitChainKStep4(SubmitChainKStep3 o)
    {
        outer = o;
    }
}
