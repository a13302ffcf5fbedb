/*
 * Holds the click and the entered number for the reply chain; b sends "1" to d with
 * UssdReplyStep1, and the later steps reply 2, 2, 1, the number, then 1.
 */
package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdSendCallback implements d_2.a {

    public final UssdSendClick2 click;
    public final String number;

    public UssdSendCallback(UssdSendClick2 f, String num) {
        click = f;
        number = num;
    }

    @Override
    public void b(String message) {
        final a client = click.fragment.ussdSender;
        UssdReplyStep1 step = new UssdReplyStep1(this);
        ((d_2) client).d("1", step);
    }

    @Override
    public void a(String message) {}

}
