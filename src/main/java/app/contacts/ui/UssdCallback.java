/*
 * Callback for the initial dial made by UssdSendClick. Its b method sends the first reply, "1",
 * and starts the ReplyStep chain; its a method does nothing.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class UssdCallback implements d_2.a {
    public UssdCallback(final UssdSendClick outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public void b(final String response) {
        ((d_2) outer.fragment.ussdSender).d("1", new ReplyStep1(this));
    }

    @Override
    public void a(final String response) {
    }

    public final UssdSendClick outer;

    /**
     * Read four steps later by ReplyStep4.
     */
    public final String text;
}
