package app.contacts.ui;

import app.ussd.UssdClient2;

public class MenuStepOneCallback implements UssdClient2.UssdReplyCallback {
    public final SendCallback outer;

    public MenuStepOneCallback(SendCallback outer) {
        this.outer = outer;
    }

    /**
     * Each step creates the next callback, so replies go out strictly in order.
     */
    @Override
    public void onReply(String result) {
        ((UssdClient2) outer.outer.fragment.ussdSender).sendReply("2", new MenuStepTwoCallback(this));
    }
};
