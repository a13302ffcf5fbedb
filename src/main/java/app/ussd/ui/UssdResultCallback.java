package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Starts a fixed reply chain: each step sends one menu input and creates the next step.
 */
public class UssdResultCallback implements UssdClientImpl.UssdCallback {
    public final UssdSendListener outer;
    public final String text;

    public UssdResultCallback(UssdSendListener outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void onSuccess(String firstReply) {
        ((UssdClientImpl) outer.screen.messages).sendReply("4", new UssdMenuStep2(this));
    }

    @Override
    public void onError(String reason) {
    }
}
