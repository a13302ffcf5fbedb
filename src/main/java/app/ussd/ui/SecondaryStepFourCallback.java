package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends a second "1" once the previous reply arrives. The reply text is not read.
 */
public class SecondaryStepFourCallback implements UssdClient2.UssdReplyCallback {
    public final SecondaryStepThreeCallback parent;

    public SecondaryStepFourCallback(SecondaryStepThreeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.parent.listener.host.ussdClient).request("1", new SecondaryStepFiveCallback(this));
    }
}
