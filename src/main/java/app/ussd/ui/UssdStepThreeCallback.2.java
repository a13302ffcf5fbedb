package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "1" once the reply to "2" arrives. The reply text is not read.
 */
public class UssdStepThreeCallback implements UssdClient2.UssdReplyCallback {
    public final UssdStepTwoCallback parent;

    public UssdStepThreeCallback(UssdStepTwoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.listener.host.messages).request("1", new UssdStepFourCallback(this));
    }
}
