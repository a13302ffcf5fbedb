package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class SecondaryStepSixCallback implements UssdClient2.UssdReplyCallback {
    public final SecondaryStepFiveCallback parent;

    public SecondaryStepSixCallback(SecondaryStepFiveCallback parent) {
        this.parent = parent;
    }

    /**
     * The entered text is reached through five parent links, from Five back to
     * SecondarySendCallback, and is sent unchanged.
     */
    @Override
    public void onReply(String s) {
        // Reply with the text entered before sending
        ((UssdClient2) parent.parent.parent.parent.parent.listener.host.ussdClient).request(parent.parent.parent.parent.parent.input, new SecondaryStepSevenCallback(this));
    }
}
