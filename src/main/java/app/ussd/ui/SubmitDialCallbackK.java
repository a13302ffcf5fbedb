package app.ussd.ui;

import app.ussd.client.UssdClient2;

// Chained callbacks: each reply sends the next menu input
public class SubmitDialCallbackK implements UssdClient2.UssdCallback
{
    /**
     * The first menu reply answers with '4'. Later replies send 2, 1, 2, 1, the number, then 1.
     */
    @Override
    public void onResponse(String response)
    {
        ((UssdClient2)listener.host.ussdService).send("4", new SubmitChainKStep1(this));
    }
    /**
     * A session end sends nothing, so the chain just stops.
     */
    @Override
    public void onEnd(String message)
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
