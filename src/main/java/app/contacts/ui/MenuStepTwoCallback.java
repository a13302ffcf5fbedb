package app.contacts.ui;

import app.ussd.UssdClient2;

public class MenuStepTwoCallback implements UssdClient2.UssdReplyCallback {
    public final MenuStepOneCallback outer;

    public MenuStepTwoCallback(MenuStepOneCallback outer) {
        this.outer = outer;
    }

    /**
     * Sent only after the previous reply's response arrives.
     */
    @Override
    public void onReply(String result) {
        ((UssdClient2) outer.outer.outer.fragment.ussdSender).sendReply("1", new MenuStepThreeCallback(this));
    }
}
