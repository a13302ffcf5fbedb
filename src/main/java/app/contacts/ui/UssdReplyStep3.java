/*
 * When a runs, sends "1" to d with a new UssdReplyStep4, which then replies with the number the
 * callback captured.
 */
package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdReplyStep3 implements d_2.b_2 {

    public final UssdReplyStep2 step2;

    public UssdReplyStep3(UssdReplyStep2 s) {
        step2 = s;
    }

    @Override
    public void a(String message) {
        final a client = step2.step1.callback.click.fragment.ussdSender;
        UssdReplyStep4 step = new UssdReplyStep4(this);
        ((d_2) client).d("1", step);
    }

}
