package app.ussd.ui;

import d.a.b.d_2;

/**
 * The fourth input, '2'. It is reached through three outer links back to the callback.
 */
public class SubmitChainKStep3 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.listener.host.ussdService).d("2", new SubmitChainKStep4(this));
    }

    public final SubmitChainKStep2 outer;
    public SubmitChainKStep3(SubmitChainKStep2 o)
    {
        this.outer = o;
    }
}
