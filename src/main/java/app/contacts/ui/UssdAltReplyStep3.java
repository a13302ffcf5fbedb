/*
 * When a runs, sends "2" to d with a new UssdAltReplyStep4, which then replies with the number the
 * callback captured.
 */
package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdAltReplyStep3 implements d_2.b_2 {

    public final UssdAltReplyStep2 step2;

    public UssdAltReplyStep3(UssdAltReplyStep2 s) {
        step2 = s;
    }

    @Override
    public void a(String message) {
        final a client = step2.step1.callback.click.fragment.ussdSender;
        UssdAltReplyStep4 step = new UssdAltReplyStep4(this);
        ((d_2) client).d("2", step);
    }

}
