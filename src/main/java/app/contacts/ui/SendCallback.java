package app.contacts.ui;

import app.ussd.UssdClient2;

/**
 * Holds the number typed at click time so a later menu step can send it.
 */
public class SendCallback implements UssdClient2.UssdCallback {
    public final SendClickListener outer;
    public final String phone;

    public SendCallback(SendClickListener outer, String phone) {
        this.outer = outer;
        this.phone = phone;
    }

    @Override
    public void onFailure(String response) {

    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) outer.fragment.ussdSender).sendReply("1", new MenuStepOneCallback(this));
    }
}
