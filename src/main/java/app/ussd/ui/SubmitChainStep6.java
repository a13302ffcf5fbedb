package app.ussd.ui;

import d.a.b.d_2;

public class SubmitChainStep6 implements d_2.b_2
{

    /**
     * The last input, '1', follows the number. Its reply is ignored, which ends the chain.
     */
    @Override
    public void a(String reply)
    {
        ((d_2)outer.outer.outer.outer.outer.outer.listener.host.messages)
            .d("1", new d_2.b_2()
            {
                @Override
                public void a(String reply)
                {

                }
            });
    }

    public final SubmitChainStep5 outer;
    public SubmitChainStep6(SubmitChainStep5 o)
    {
        outer = o;
    }
}
