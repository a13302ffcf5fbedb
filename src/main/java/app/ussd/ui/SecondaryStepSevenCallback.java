package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends the final "1" after the entered text. Its reply is received and dropped, so the chain ends
 * there.
 */
public class SecondaryStepSevenCallback implements UssdClient2.UssdReplyCallback {
    public final SecondaryStepSixCallback parent;

    public SecondaryStepSevenCallback(SecondaryStepSixCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(String s) {
        ((UssdClient2) parent.parent.parent.parent.parent.parent.listener.host.ussdClient).request("1", new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String s) {
            }
        });
    }
}
