package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Starts a fixed reply chain: each step sends one menu input and then creates the next step.
 */
public class UssdAltResultCallback implements UssdClientImpl.UssdCallback {
    public final UssdBalanceClickListener outer;
    public final String text;

    public UssdAltResultCallback(UssdBalanceClickListener outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void onSuccess(String firstReply) {
        ((UssdClientImpl) outer.host.ussdClient).sendReply("4", new UssdAltStep2(this));
    }

    @Override
    public void onError(String reason) {
    }
}
