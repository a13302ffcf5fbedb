/*
 * Second reply of the chain started by UssdCallbackC: sends "2" and passes ReplyStepC2 as the next
 * callback.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepC1 implements d_2.b_2 {
    public ReplyStepC1(final UssdCallbackC outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.fragment.ussdSender).d("2", new ReplyStepC2(this));
    }

    public final UssdCallbackC outer;
}
