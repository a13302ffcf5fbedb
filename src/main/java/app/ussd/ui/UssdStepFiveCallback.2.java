package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "10" once the reply to "3" arrives. The reply text is not read.
 */
public class UssdStepFiveCallback implements UssdClient2.UssdReplyCallback {
    public final UssdStepFourCallback parent;

    public UssdStepFiveCallback(UssdStepFourCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.parent.parent.listener.host.messages).request("10", new UssdStepSixCallback(this));
    }
}
