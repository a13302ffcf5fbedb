/*
 * First callback for UssdInputSendClickListener; it keeps the trimmed input text and, from b,
 * starts a chain that passes 4, 2, 1, 1, 4, the saved text and 1 to d in turn.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputClickCallback implements d_2.a {
    public final UssdInputSendClickListener listener;
    public final String text;

    public UssdInputClickCallback(UssdInputSendClickListener listener, String amountText) {
        this.listener = listener;
        text = amountText;
    }

    /**
     * Does nothing, so a call here ends the sequence.
     */
    @Override
    public void a(String message) {

    }

    @Override
    public void b(String message) {
        ((d_2)listener.fragment.ussdClient).d("4", new UssdInputStepOneCallback(this));
    }
}
