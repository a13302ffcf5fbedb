package app.ussd.ui;

import d.a.b.d_2;

public class SubmitChainE5Step6 implements d_2.b_2
{

    /**
     * The last input, '1', follows the number. Its reply goes to an empty handler, which ends the
     * chain.
     */
    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.outer.outer.outer.listener.host.ussdClient)
            .d("1", new d_2.b_2()
            {
                @Override
                public void a(String reply)
                {

                }
            });
    }

    public final SubmitChainE5Step5 outer;
    public SubmitChainE5Step6(SubmitChainE5Step5 o)
    {
        outer = o;
    }
}
