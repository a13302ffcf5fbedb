package app.ussd.ui;

import d.a.b.d_2;

public class SubmitChainKStep5 implements d_2.b_2
{

    // Sends the number the user typed in
    @Override
    public void a(String reply)
    {
        // Five outer links lead back to the dial callback. That callback holds the number read at
        // click time.
        final SubmitDialCallbackK c = outer.outer.outer.outer.outer;
        final ContactsDialogHost b = c.listener.host;
        ((d_2)b.ussdService).d(c.phone, new SubmitChainKStep6(this));
    }

    public final SubmitChainKStep4 outer;
    public SubmitChainKStep5(SubmitChainKStep4 o)
    {
        outer = o;
    }
}
