package app.contacts.ui;

import app.core.ussd.UssdClientImpl;

public class UssdCallbackB implements UssdClientImpl.UssdSessionCallback {
    public UssdCallbackB(final UssdSendClickB outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    /**
     * Once the session opens, the first reply is "1". The chain then runs through ReplyStepB1 to
     * ReplyStepB5.
     */
    @Override
    public void onSuccess(final String response) {
        ((UssdClientImpl) outer.fragment.ussdSender).reply("1", new ReplyStepB1(this));
    }

    /**
     * When the session fails, no replies are sent.
     */
    @Override
    public void onFailure(final String response) {
    }

    public final UssdSendClickB outer;

    public final String text;
}
