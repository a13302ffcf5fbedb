/*
 * Fourth reply: sends "1" again and chains ReplyStepB4. The sequence so far is 1, 2, 1, 1.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepB3 implements d_2.b_2 {
    public ReplyStepB3(final ReplyStepB2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.outer.fragment.ussdSender).d("1", new ReplyStepB4(this));
    }

    public final ReplyStepB2 outer;
}
