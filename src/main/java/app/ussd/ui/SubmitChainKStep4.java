package app.ussd.ui;

import d.a.b.d_2;

/**
 * The fifth input, '1'. Its reply triggers sending the captured phone number.
 */
public class SubmitChainKStep4 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.outer.listener.host.ussdService).d("1", new SubmitChainKStep5(this));
    }

    public final SubmitChainKStep3 outer;
    public SubmitChainKStep4(SubmitChainKStep3 o)
    {
        outer = o;
    }
}
