package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStepSixCallback implements UssdClient2.UssdReplyCallback {
    public final UssdStepFiveCallback parent;

    public UssdStepSixCallback(UssdStepFiveCallback parent) {
        this.parent = parent;
    }

    /**
     * The entered text is reached through five parent links, from Five back to UssdSendCallback,
     * and is sent unchanged.
     */
    @Override
    public void onReply(String s) {
        // Reply with the text entered before sending
        ((UssdClient2) parent.parent.parent.parent.parent.listener.host.messages).request(parent.parent.parent.parent.parent.input, new UssdStepSevenCallback(this));
    }
}
