package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

/**
 * Fifth reply: the number captured at click time. If the field was empty, an empty string is sent.
 */
public class UssdReplyStep4 implements d_2.b_2 {

    public final UssdReplyStep3 step3;

    public UssdReplyStep4(UssdReplyStep3 s) {
        step3 = s;
    }

    @Override
    public void a(String message) {
        final UssdSendCallback cb = step3.step2.step1.callback;
        final a client = cb.click.fragment.ussdSender;
        UssdReplyStep5 step = new UssdReplyStep5(this);
        // Replies with the number read from the phone field when the send started.
        ((d_2) client).d(cb.number, step);
    }

}
