package app.ussd.ui;

import app.ussd.client.UssdClient2;

// Chained callbacks: each reply sends the next menu input
public class SubmitDialCallback implements UssdClient2.UssdCallback
{
    /**
     * The first menu reply answers with '4'. From here, each reply triggers the next fixed input.
     */
    @Override
    public void onResponse(String response)
    {
        ((UssdClient2)listener.host.messages).send("4", new SubmitChainStep1(this));
    }
    /**
     * A session end sends nothing, so the chain just stops.
     */
    @Override
    public void onEnd(String message)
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
