package app.ussd.ui;

import d.a.b.d_2;

/**
 * The third input, '1'. Order matters because each send waits for the previous reply.
 */
public class SubmitChainE5Step2 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.listener.host.ussdClient).d("1", new SubmitChainE5Step3(this));
    }

    public final SubmitChainE5Step1 outer;
    public SubmitChainE5Step2(SubmitChainE5Step1 o)
    {
        outer = o;
    }

}
