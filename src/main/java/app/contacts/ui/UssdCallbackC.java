/*
 * Callback for the initial dial made by UssdSendClickC. Its b method sends the first reply, "1",
 * and starts the ReplyStepC chain; its a method does nothing.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class UssdCallbackC implements d_2.a {
    public UssdCallbackC(final UssdSendClickC outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void b(final String response) {
        ((d_2) outer.fragment.ussdSender).d("1", new ReplyStepC1(this));
    }

    @Override
    public void a(final String response) {
    }

    public final UssdSendClickC outer;

    /**
     * Read four steps later by ReplyStepC4.
     */
    public final String text;
}
