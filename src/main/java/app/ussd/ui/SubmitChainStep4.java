package app.ussd.ui;

import d.a.b.d_2;

/**
 * The fifth input, '6'. Its reply triggers sending the captured phone number.
 */
public class SubmitChainStep4 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.outer.listener.host.messages).d("6", new SubmitChainStep5(this));
    }

    public final SubmitChainStep3 outer;
    public SubmitChainStep4(SubmitChainStep3 o)
    {
        outer = o;
    }
}
