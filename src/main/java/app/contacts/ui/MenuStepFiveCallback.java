package app.contacts.ui;

import app.ussd.UssdClient2;

public class MenuStepFiveCallback implements UssdClient2.UssdReplyCallback {
    public final MenuStepFourCallback outer;

    public MenuStepFiveCallback(MenuStepFourCallback outer) {
        this.outer = outer;
    }

    /**
     * This is the last reply in the sequence, and its response is ignored.
     */
    @Override
    public void onReply(String result) {
        ((UssdClient2) outer.outer.outer.outer.outer.outer.fragment.ussdSender).sendReply("1", new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String result) {
                // Do nothing
            }
        });
    }
}
