package app.ussd.ui;

import d.a.b.d_2;

// Chained callbacks: each reply sends the next menu input
public class SubmitDialCallback implements d_2.a
{
    /**
     * The first menu reply answers with '4'. From here, each reply triggers the next fixed input.
     */
    @Override
    public void b(String response)
    {
        ((d_2)listener.host.messages).d("4", new SubmitChainStep1(this));
    }
    /**
     * A session end sends nothing, so the chain just stops.
     */
    @Override
    public void a(String message)
    {

    }

    public final SubmitDialListener listener;
    public final String phone;

    public SubmitDialCallback(SubmitDialListener l, String s)
    {
        listener = l;
        phone = s;
    }
}
