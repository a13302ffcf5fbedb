/*
 * When a runs, sends "2" to d with a new UssdReplyStep3, reaching the sender through step1, its
 * callback, click and fragment.
 */
package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdReplyStep2 implements d_2.b_2 {

    public final UssdReplyStep1 step1;

    public UssdReplyStep2(UssdReplyStep1 s) {
        step1 = s;
    }

    @Override
    public void a(String message) {
        final a client = step1.callback.click.fragment.ussdSender;
        UssdReplyStep3 step = new UssdReplyStep3(this);
        ((d_2) client).d("2", step);
    }
}
