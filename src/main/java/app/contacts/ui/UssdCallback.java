package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class UssdCallback implements UssdClientImpl.UssdSessionCallback {
    public UssdCallback(final UssdSendClick outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    /**
     * Once the session opens, the first reply "1" goes out and each ReplyStep sends the next one
     * in turn.
     */
    @Override
    public void onSuccess(final String response) {
        ((UssdClientImpl) outer.fragment.ussdSender).reply("1", new ReplyStep1(this));
    }

    /**
     * When the session fails, no replies are sent.
     */
    @Override
    public void onFailure(final String response) {
    }

    public final UssdSendClick outer;

    public final String text;
}
