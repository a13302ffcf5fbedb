package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Fifth reply: the number captured at click time. If the field was empty, an empty string is sent.
 */
public class UssdAltReplyStep4 implements UssdClient2.UssdReplyCallback {

    public final UssdAltReplyStep3 step3;

    public UssdAltReplyStep4(UssdAltReplyStep3 s) {
        step3 = s;
    }

    @Override
    public void onReply(String message) {
        final UssdAltSendCallback cb = step3.step2.step1.callback;
        final UssdClient client = cb.click.fragment.ussdSender;
        UssdAltReplyStep5 step = new UssdAltReplyStep5(this);
        // Replies with the number read from the phone field when the send started.
        ((UssdClient2) client).sendReply(cb.number, step);
    }

}
