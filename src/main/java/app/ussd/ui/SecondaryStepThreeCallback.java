package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "1" once the reply to "2" arrives. The reply text is not read.
 */
public class SecondaryStepThreeCallback implements UssdClient2.UssdReplyCallback {
    public final SecondaryStepTwoCallback parent;

    public SecondaryStepThreeCallback(SecondaryStepTwoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.listener.host.ussdClient).request("1", new SecondaryStepFourCallback(this));
    }
}
