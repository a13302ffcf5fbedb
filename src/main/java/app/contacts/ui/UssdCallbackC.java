package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class UssdCallbackC implements UssdClientImpl.UssdSessionCallback {
    public UssdCallbackC(final UssdSendClickC outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    /**
     * Once the session opens, the first reply is "1". The chain then runs through ReplyStepC1 to
     * ReplyStepC5.
     */
    @Override
    public void onSuccess(final String response) {
        ((UssdClientImpl) outer.fragment.ussdSender).reply("1", new ReplyStepC1(this));
    }

    /**
     * When the session fails, no replies are sent.
     */
    @Override
    public void onFailure(final String response) {
    }

    public final UssdSendClickC outer;

    public final String text;
}
