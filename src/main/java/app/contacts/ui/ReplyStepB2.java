/*
 * Third reply: sends "1" and chains ReplyStepB3, reaching the sender through ReplyStepB1,
 * UssdCallbackB and UssdSendClickB.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class ReplyStepB2 implements d_2.b_2 {
    public ReplyStepB2(final ReplyStepB1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(final String response) {
        ((d_2) outer.outer.outer.fragment.ussdSender).d("1", new ReplyStepB3(this));
    }

    public final ReplyStepB1 outer;
}
