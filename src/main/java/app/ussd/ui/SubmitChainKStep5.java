package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class SubmitChainKStep5 implements UssdClient2.UssdReplyCallback
{

    // Sends the number the user typed in
    @Override
    public void onReply(String reply)
    {
        // Five outer links lead back to the dial callback. That callback holds the number read at
        // click time.
        final SubmitDialCallbackK c = outer.outer.outer.outer.outer;
        final RecurringDataFragment b = c.listener.host;
        ((UssdClient2)b.ussdService).send(c.phone, new SubmitChainKStep6(this));
    }

    public final SubmitChainKStep4 outer;
    public SubmitChainKStep5(SubmitChainKStep4 o)
    {
        outer = o;
    }
}
