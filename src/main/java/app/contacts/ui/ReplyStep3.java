/*
 * Fourth reply: sends "1" and chains ReplyStep4; like every step, it ignores the response it
 * receives.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStep3 implements d_2.b_2 {
    public ReplyStep3(final ReplyStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.outer.fragment.ussdSender).d("1", new ReplyStep4(this));
    }

    public final ReplyStep2 outer;
}
