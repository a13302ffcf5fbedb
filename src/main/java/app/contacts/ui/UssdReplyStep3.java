package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Fourth reply: sends "1". The next step sends the stored number.
 */
public class UssdReplyStep3 implements UssdClient2.UssdReplyCallback {

    public final UssdReplyStep2 step2;

    public UssdReplyStep3(UssdReplyStep2 s) {
        step2 = s;
    }

    @Override
    public void onReply(String message) {
        final UssdClient client = step2.step1.callback.click.fragment.ussdSender;
        UssdReplyStep4 step = new UssdReplyStep4(this);
        ((UssdClient2) client).sendReply("1", step);
    }

}
