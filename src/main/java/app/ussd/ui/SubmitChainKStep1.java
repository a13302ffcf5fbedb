package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * The second input, '2', goes out only after the reply to '4'.
 */
public class SubmitChainKStep1 implements UssdClient2.UssdReplyCallback
{
    @Override
    public void onReply(String reply)
    {
        ((UssdClient2)outer.listener.host.ussdService).send("2", new SubmitChainKStep2(this));
    }

    public final SubmitDialCallbackK outer;

    public SubmitChainKStep1(SubmitDialCallbackK o)
    {
        outer = o;
    }
}
