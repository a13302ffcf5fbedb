package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Second reply: sends "2" once the first is answered. The incoming message text is never checked.
 */
public class UssdReplyStep1 implements UssdClient2.UssdReplyCallback {

    public final UssdSendCallback callback;

    public UssdReplyStep1(UssdSendCallback cb) {
        callback = cb;
    }

    @Override
    public void onReply(String message) {
        final UssdClient client = callback.click.fragment.ussdSender;
        UssdReplyStep2 step = new UssdReplyStep2(this);
        ((UssdClient2) client).sendReply("2", step);
    }

}
