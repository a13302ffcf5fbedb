package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Second reply: sends "2" once the first is answered. The incoming message text is never checked.
 */
public class UssdAltReplyStep1 implements UssdClient2.UssdReplyCallback {

    public final UssdAltSendCallback callback;

    public UssdAltReplyStep1(UssdAltSendCallback cb) {
        callback = cb;
    }

    @Override
    public void onReply(String message) {
        final UssdClient client = callback.click.fragment.ussdSender;
        UssdAltReplyStep2 step = new UssdAltReplyStep2(this);
        ((UssdClient2) client).sendReply("2", step);
    }

}
