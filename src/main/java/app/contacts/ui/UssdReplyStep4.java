package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Fifth reply: the number captured at click time. If the field was empty, an empty string is sent.
 */
public class UssdReplyStep4 implements UssdClient2.UssdReplyCallback {

    public final UssdReplyStep3 step3;

    public UssdReplyStep4(UssdReplyStep3 s) {
        step3 = s;
    }

    @Override
    public void onReply(String message) {
        final UssdSendCallback cb = step3.step2.step1.callback;
        final UssdClient client = cb.click.fragment.ussdSender;
        UssdReplyStep5 step = new UssdReplyStep5(this);
        // Replies with the number read from the phone field when the send started.
        ((UssdClient2) client).sendReply(cb.number, step);
    }

}
