package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Fourth reply: sends "2" a third time. The next step sends the stored number.
 */
public class UssdAltReplyStep3 implements UssdClient2.UssdReplyCallback {

    public final UssdAltReplyStep2 step2;

    public UssdAltReplyStep3(UssdAltReplyStep2 s) {
        step2 = s;
    }

    @Override
    public void onReply(String message) {
        final UssdClient client = step2.step1.callback.click.fragment.ussdSender;
        UssdAltReplyStep4 step = new UssdAltReplyStep4(this);
        ((UssdClient2) client).sendReply("2", step);
    }

}
