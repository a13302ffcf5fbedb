/*
 * When a runs, sends "2" to d on the fragment's ussdSender with a new UssdAltReplyStep2, whose
 * back link lets later steps reach the callback.
 */
package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdAltReplyStep1 implements d_2.b_2 {

    public final UssdAltSendCallback callback;

    public UssdAltReplyStep1(UssdAltSendCallback cb) {
        callback = cb;
    }

    @Override
    public void a(String message) {
        final a client = callback.click.fragment.ussdSender;
        UssdAltReplyStep2 step = new UssdAltReplyStep2(this);
        ((d_2) client).d("2", step);
    }

}
