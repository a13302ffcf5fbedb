package app.ussd.ui;

import d.a.b.d_2;

// Chained callbacks: each reply sends the next menu input
public class SubmitDialCallbackK implements d_2.a
{
    /**
     * The first menu reply answers with '4'. Later replies send 2, 1, 2, 1, the number, then 1.
     */
    @Override
    public void b(String response)
    {
        ((d_2)listener.host.ussdService).d("4", new SubmitChainKStep1(this));
    }
    /**
     * A session end sends nothing, so the chain just stops.
     */
    @Override
    public void a(String message)
    {

    }

    public final SubmitDialListenerK listener;
    public final String phone;

    public SubmitDialCallbackK(SubmitDialListenerK l, String s)
    {
        listener = l;
        phone = s;
    }
}
