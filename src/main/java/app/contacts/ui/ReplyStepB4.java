/*
 * Fifth reply: sends the trimmed text that UssdCallbackB captured at click time, then chains
 * ReplyStepB5.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepB4 implements d_2.b_2 {
    public ReplyStepB4(final ReplyStepB3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.outer.outer.fragment.ussdSender).d(outer.outer.outer.outer.text, new ReplyStepB5(this));
    }

    public final ReplyStepB3 outer;
}
