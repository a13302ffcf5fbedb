/*
 * Holds the click and the entered number for the reply chain; b sends "1" to d with
 * UssdAltReplyStep1, and the later steps reply 2, 2, 2, the number, then 1.
 */
package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdAltSendCallback implements d_2.a {

    public final UssdSendAltClick click;
    public final String number;

    public UssdAltSendCallback(UssdSendAltClick f, String num) {
        click = f;
        number = num;
    }

    @Override
    public void b(String message) {
        final a client = click.fragment.ussdSender;
        UssdAltReplyStep1 step = new UssdAltReplyStep1(this);
        ((d_2) client).d("1", step);
    }

    @Override
    public void a(String message) {}

}
