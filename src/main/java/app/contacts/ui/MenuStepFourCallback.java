package app.contacts.ui;

import app.ussd.UssdClient2;

public class MenuStepFourCallback implements UssdClient2.UssdReplyCallback {
    public final MenuStepThreeCallback outer;

    public MenuStepFourCallback(MenuStepThreeCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        // Four outer hops climb back to SendCallback, which holds the number typed at click time.
        SendCallback sendCallback = outer.outer.outer.outer;
        ((UssdClient2) sendCallback.outer.fragment.ussdSender).sendReply(sendCallback.phone, new MenuStepFiveCallback(this));
    }
}
