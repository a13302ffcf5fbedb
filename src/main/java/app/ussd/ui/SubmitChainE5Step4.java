package app.ussd.ui;

import d.a.b.d_2;

/**
 * The fifth input, '1'. Its reply triggers sending the captured phone number.
 */
public class SubmitChainE5Step4 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.outer.listener.host.ussdClient).d("1", new SubmitChainE5Step5(this));
    }

    public final SubmitChainE5Step3 outer;
    public SubmitChainE5Step4(SubmitChainE5Step3 o)
    {
        outer = o;
    }
}
