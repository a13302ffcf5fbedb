/*
 * Starts the chain for SecondaryTextListener. It keeps the entered text, and when b runs it passes
 * "4" to the host's ussdClient.d along with SecondaryStepTwoCallback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SecondarySendCallback implements d_2.a {
    public final SecondaryTextListener listener;
    /**
     * Kept here so that SecondaryStepSixCallback can reach it through its parent links.
     */
    public final String input;

    public SecondarySendCallback(SecondaryTextListener listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void b(String message) {
        ((d_2) listener.host.ussdClient).d("4", new SecondaryStepTwoCallback(this));
    }

    @Override
    public void a(String message) {
    }
}
