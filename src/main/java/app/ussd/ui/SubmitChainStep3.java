package app.ussd.ui;

import d.a.b.d_2;

/**
 * The fourth input, '3'. One input goes per reply, so this order is the service's order.
 */
public class SubmitChainStep3 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.listener.host.messages).d("3", new SubmitChainStep4(this));
    }

    public final SubmitChainStep2 outer;
    public SubmitChainStep3(SubmitChainStep2 o)
    {
        this.outer = o;
    }
}
