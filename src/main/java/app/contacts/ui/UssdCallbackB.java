/*
 * Callback for the initial dial made by UssdSendClickB. Its b method sends the first reply, "1",
 * and starts the ReplyStepB chain; its a method does nothing.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class UssdCallbackB implements d_2.a {
    public UssdCallbackB(final UssdSendClickB outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void b(final String response) {
        ((d_2) outer.fragment.ussdSender).d("1", new ReplyStepB1(this));
    }

    @Override
    public void a(final String response) {
    }

    public final UssdSendClickB outer;

    /**
     * Read four steps later by ReplyStepB4.
     */
    public final String text;
}
