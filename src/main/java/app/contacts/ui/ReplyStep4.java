/*
 * Fifth reply: sends the trimmed text that UssdCallback captured at click time, then chains
 * ReplyStep5.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStep4 implements d_2.b_2 {
    public ReplyStep4(final ReplyStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.outer.outer.fragment.ussdSender).d(outer.outer.outer.outer.text, new ReplyStep5(this));
    }

    public final ReplyStep3 outer;
}
