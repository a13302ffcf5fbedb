package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "3" once the reply to "1" arrives. The reply text is not read.
 */
public class UssdStepFourCallback implements UssdClient2.UssdReplyCallback {
    public final UssdStepThreeCallback parent;

    public UssdStepFourCallback(UssdStepThreeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.parent.listener.host.messages).request("3", new UssdStepFiveCallback(this));
    }
}
