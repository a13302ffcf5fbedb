/*
 * Sixth and last reply: sends "1" with a callback that does nothing. The chain therefore ends
 * after this reply, whatever the response is.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepC5 implements d_2.b_2 {
    public ReplyStepC5(final ReplyStepC4 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.outer.outer.outer.fragment.ussdSender).d("1", new d_2.b_2()
        {
            @Override
            public void a(final String response)
            {
            }
        });
    }

    public final ReplyStepC4 outer;
}
