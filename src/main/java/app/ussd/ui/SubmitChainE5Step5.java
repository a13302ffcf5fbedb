package app.ussd.ui;

import d.a.b.d_2;

public class SubmitChainE5Step5 implements d_2.b_2
{

    // Sends the number the user typed in
    @Override
    public void a(String reply)
    {
        // Five outer links lead back to the dial callback. That callback holds the number read
        // when the button was clicked.
        final SubmitDialCallbackE5 c = outer.outer.outer.outer.outer;
        final DialerScreen b = c.listener.host;
        ((d_2)b.ussdClient).d(c.phone, new SubmitChainE5Step6(this));
    }

    public final SubmitChainE5Step4 outer;
    public SubmitChainE5Step5(SubmitChainE5Step4 o)
    {
        outer = o;
    }
}
