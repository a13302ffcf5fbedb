package app.ussd.ui;

import d.a.b.d_2;

/**
 * The second input, '2', goes out only after the reply to '4'.
 */
public class SubmitChainKStep1 implements d_2.b_2
{
    @Override
    public void a(String reply)
    {
        ((d_2)outer.listener.host.ussdService).d("2", new SubmitChainKStep2(this));
    }

    public final SubmitDialCallbackK outer;

    public SubmitChainKStep1(SubmitDialCallbackK o)
    {
        outer = o;
    }
}
