package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class SubmitChainStep5 implements UssdClient2.UssdReplyCallback
{

    // Sends the number the user typed in
    @Override
    public void onReply(String reply)
    {
        // Five outer links lead back to the dial callback. That callback holds the number read at
        // click time.
        final SubmitDialCallback c = outer.outer.outer.outer.outer;
        final RecurringPackageFragment b = c.listener.host;
        ((UssdClient2)b.messages).send(c.phone, new SubmitChainStep6(this));
    }

    public final SubmitChainStep4 outer;
    public SubmitChainStep5(SubmitChainStep4 o)
    {
        outer = o;
    }
}
