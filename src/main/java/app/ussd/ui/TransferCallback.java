/*
 * Carries the entered phone number into the step chain: when b is invoked it passes "4" with a
 * UssdStepTwo to d on the screen's messages object, while a does nothing.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class TransferCallback implements d_2.a {

    public final TransferClickListener transferClickListener;
    public final String input;

    @Override
    public void b(String response) {
        ((d_2) transferClickListener.screen.messages).d("4", new UssdStepTwo(this));
    }


    public TransferCallback(TransferClickListener transferClickListener, String input) {
        this.transferClickListener = transferClickListener;
        this.input = input;
    }

    @Override
    public void a(String response) {

    }
}
