/*
 * Third reply: sends "3" and chains ReplyStep3, reaching the sender through ReplyStep1,
 * UssdCallback and UssdSendClick.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStep2 implements d_2.b_2 {
    public ReplyStep2(final ReplyStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.fragment.ussdSender).d("3", new ReplyStep3(this));
    }

    public final ReplyStep1 outer;
}
