package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "5" once the reply to the second "1" arrives. The reply text is not read.
 */
public class SecondaryStepFiveCallback implements UssdClient2.UssdReplyCallback {
    public final SecondaryStepFourCallback parent;

    public SecondaryStepFiveCallback(SecondaryStepFourCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.parent.parent.listener.host.ussdClient).request("5", new SecondaryStepSixCallback(this));
    }
}
