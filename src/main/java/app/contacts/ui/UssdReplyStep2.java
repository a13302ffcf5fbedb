package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Third reply: sends "2" again. Each step keeps its predecessor only to reach the fragment's
 * client.
 */
public class UssdReplyStep2 implements UssdClient2.UssdReplyCallback {

    public final UssdReplyStep1 step1;

    public UssdReplyStep2(UssdReplyStep1 s) {
        step1 = s;
    }

    @Override
    public void onReply(String message) {
        final UssdClient client = step1.callback.click.fragment.ussdSender;
        UssdReplyStep3 step = new UssdReplyStep3(this);
        ((UssdClient2) client).sendReply("2", step);
    }
}
