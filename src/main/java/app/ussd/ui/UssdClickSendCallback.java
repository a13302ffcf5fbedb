/*
 * Starts the chain for UssdClickListener2. It holds the trimmed entered text, and when b runs it
 * passes "4" to host.messages.d with UssdClickStepTwoCallback; a does nothing.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdClickSendCallback implements d_2.a {
    public final UssdClickListener2 listener;
    public final String input;

    public UssdClickSendCallback(UssdClickListener2 listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void b(String message) {
        ((d_2) listener.host.messages).d("4", new UssdClickStepTwoCallback(this));
    }

    @Override
    public void a(String message) {
    }
}
