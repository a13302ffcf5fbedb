package app.ussd.ui;

import d.a.b.d_2;

/**
 * The fourth input, '1'. It is reached through three outer links back to the callback.
 */
public class SubmitChainE5Step3 implements d_2.b_2
{

    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.listener.host.ussdClient).d("1", new SubmitChainE5Step4(this));
    }

    public final SubmitChainE5Step2 outer;
    public SubmitChainE5Step3(SubmitChainE5Step2 o)
    {
        this.outer = o;
    }
}
