package app.contacts.ui;

import app.ussd.UssdClient2;

public class MenuStepThreeCallback implements UssdClient2.UssdReplyCallback {
    public final MenuStepTwoCallback outer;

    public MenuStepThreeCallback(MenuStepTwoCallback outer) {
        this.outer = outer;
    }

    /**
     * The step after this one sends the stored phone number.
     */
    @Override
    public void onReply(String result) {
        ((UssdClient2) outer.outer.outer.outer.fragment.ussdSender).sendReply("2", new MenuStepFourCallback(this));
    }
}
