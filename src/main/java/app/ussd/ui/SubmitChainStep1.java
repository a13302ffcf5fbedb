package app.ussd.ui;

import d.a.b.d_2;

/**
 * The second input, '2', goes out only after the reply to '4'.
 */
public class SubmitChainStep1 implements d_2.b_2
{
    @Override
    public void a(String reply)
    {
        ((d_2)outer.listener.host.messages).d("2", new SubmitChainStep2(this));
    }

    public final SubmitDialCallback outer;

    public SubmitChainStep1(SubmitDialCallback o)
    {
        outer = o;
    }
}
