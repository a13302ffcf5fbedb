package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class SubmitChainE5Step5 implements UssdClient2.UssdReplyCallback
{

    // Sends the number the user typed in
    @Override
    public void onReply(String reply)
    {
        // Five outer links lead back to the dial callback. That callback holds the number read
        // when the button was clicked.
        final SubmitDialCallbackE5 c = outer.outer.outer.outer.outer;
        final RechargeFragment b = c.listener.host;
        ((UssdClient2)b.rechargeApi).send(c.phone, new SubmitChainE5Step6(this));
    }

    public final SubmitChainE5Step4 outer;
    public SubmitChainE5Step5(SubmitChainE5Step4 o)
    {
        outer = o;
    }
}
