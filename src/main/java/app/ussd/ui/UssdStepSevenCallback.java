package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends the final "1". Its reply is received and dropped, so the chain ends there.
 */
public class UssdStepSevenCallback implements UssdClient2.UssdReplyCallback {
    public final UssdStepSixCallback parent;

    public UssdStepSevenCallback(UssdStepSixCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.parent.parent.parent.parent.listener.host.messages).request("1", new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String s) {
            }
        });
    }
}
