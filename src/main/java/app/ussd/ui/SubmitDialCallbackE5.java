package app.ussd.ui;

import d.a.b.d_2;

// Chained callbacks: each reply sends the next menu input
public class SubmitDialCallbackE5 implements d_2.a
{
    /**
     * The first menu reply answers with '4'. Later replies send 2, 1, 1, 1, the number, then 1.
     */
    @Override
    public void b(String response)
    {
        ((d_2)listener.host.ussdClient).d("4", new SubmitChainE5Step1(this));
    }

    /**
     * A session end sends nothing, so the chain just stops.
     */
    @Override
    public void a(String message)
    {

    }

    public final SubmitDialListenerE5 listener;
    public final String phone;

    public SubmitDialCallbackE5(SubmitDialListenerE5 l, String s)
    {
        listener = l;
        phone = s;
    }
}
