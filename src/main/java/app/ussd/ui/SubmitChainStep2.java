package app.ussd.ui;

import d.a.b.d_2;

/**
 * The third input, '1'. It reaches the host through two outer links.
 */
public class SubmitChainStep2 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.listener.host.messages).d("1", new SubmitChainStep3(this));
    }

    public final SubmitChainStep1 outer;
    public SubmitChainStep2(SubmitChainStep1 o)
    {
        outer = o;
    }

}
