/*
 * Keeps the phone number captured at click time and starts the input chain: b sends "1" with
 * MenuStepOneCallback, while a does nothing.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class SendCallback implements d_2.a {
    public final SendClickListener outer;
    public final String phone;

    public SendCallback(SendClickListener outer, String phone) {
        this.outer = outer;
        this.phone = phone;
    }

    @Override
    public void a(String response) {

    }

    @Override
    public void b(String response) {
        ((d_2) outer.fragment.ussdSender).d("1", new MenuStepOneCallback(this));
    }
}
