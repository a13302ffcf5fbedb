package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Third reply: sends "2". Each step keeps its predecessor only to reach the fragment's client.
 */
public class UssdAltReplyStep2 implements UssdClient2.UssdReplyCallback {

    public final UssdAltReplyStep1 step1;

    public UssdAltReplyStep2(UssdAltReplyStep1 s) {
        step1 = s;
    }

    @Override
    public void onReply(String message) {
        final UssdClient client = step1.callback.click.fragment.ussdSender;
        UssdAltReplyStep3 step = new UssdAltReplyStep3(this);
        ((UssdClient2) client).sendReply("2", step);
    }
}
