/*
 * Second reply of the chain started by UssdCallback: sends "2" and passes ReplyStep2 as the
 * callback for the next step.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStep1 implements d_2.b_2 {
    public ReplyStep1(final UssdCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.fragment.ussdSender).d("2", new ReplyStep2(this));
    }

    public final UssdCallback outer;
}
