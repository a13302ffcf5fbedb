/*
 * Fifth reply: sends the trimmed text that UssdCallbackC captured at click time, then chains
 * ReplyStepC5.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepC4 implements d_2.b_2 {
    public ReplyStepC4(final ReplyStepC3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.outer.outer.fragment.ussdSender).d(outer.outer.outer.outer.text, new ReplyStepC5(this));
    }

    public final ReplyStepC3 outer;
}
