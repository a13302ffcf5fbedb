package app.ussd.ui;

import d.a.b.d_2;

/**
 * The second input, '2', is sent only once the reply to '4' arrives.
 */
public class SubmitChainE5Step1 implements d_2.b_2
{
    @Override
    public void a(String reply)
    {
        ((d_2)outer.listener.host.ussdClient).d("2", new SubmitChainE5Step2(this));
    }

    public final SubmitDialCallbackE5 outer;

    public SubmitChainE5Step1(SubmitDialCallbackE5 o)
    {
        outer = o;
    }
}
