package app.ussd.ui;

import d.a.b.d_2;

public class SubmitChainStep5 implements d_2.b_2
{

    // Sends the number the user typed in
    @Override
    public void a(String reply)
    {
        // Five outer links lead back to the dial callback. That callback holds the number read at
        // click time.
        final SubmitDialCallback c = outer.outer.outer.outer.outer;
        final BalanceScreen b = c.listener.host;
        ((d_2)b.messages).d(c.phone, new SubmitChainStep6(this));
    }

    public final SubmitChainStep4 outer;
    public SubmitChainStep5(SubmitChainStep4 o)
    {
        outer = o;
    }
}
