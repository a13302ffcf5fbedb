/*
 * Third reply: sends "3" and chains ReplyStepC3, reaching the sender through ReplyStepC1,
 * UssdCallbackC and UssdSendClickC.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepC2 implements d_2.b_2 {
    public ReplyStepC2(final ReplyStepC1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.fragment.ussdSender).d("3", new ReplyStepC3(this));
    }

    public final ReplyStepC1 outer;
}
