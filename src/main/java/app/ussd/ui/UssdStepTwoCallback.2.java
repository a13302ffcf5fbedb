package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "2" once the reply to "4" arrives. The reply text is not read.
 */
public class UssdStepTwoCallback implements UssdClient2.UssdReplyCallback {
    public final UssdSendCallback parent;

    public UssdStepTwoCallback(UssdSendCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.listener.host.messages).request("2", new UssdStepThreeCallback(this));
    }
}
