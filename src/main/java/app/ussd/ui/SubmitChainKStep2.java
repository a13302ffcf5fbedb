package app.ussd.ui;

import d.a.b.d_2;

/**
 * The third input, '1'. Order matters because each send waits for the previous reply.
 */
public class SubmitChainKStep2 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.listener.host.ussdService).d("1", new SubmitChainKStep3(this));
    }

    public final SubmitChainKStep1 outer;
    public SubmitChainKStep2(SubmitChainKStep1 o)
    {
        outer = o;
    }

}
