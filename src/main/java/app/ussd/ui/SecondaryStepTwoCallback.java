package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "2" once the reply to "4" arrives. The reply text is not read.
 */
public class SecondaryStepTwoCallback implements UssdClient2.UssdReplyCallback {
    public final SecondarySendCallback parent;

    public SecondaryStepTwoCallback(SecondarySendCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.listener.host.ussdClient).request("2", new SecondaryStepThreeCallback(this));
    }
}
