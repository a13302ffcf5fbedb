/*
 * Fourth reply: sends "2" and chains ReplyStepC4. The sequence so far is 1, 2, 3, 2.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepC3 implements d_2.b_2 {
    public ReplyStepC3(final ReplyStepC2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.outer.fragment.ussdSender).d("2", new ReplyStepC4(this));
    }

    public final ReplyStepC2 outer;
}
