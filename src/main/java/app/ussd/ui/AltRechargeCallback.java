/*
 * First callback of the alternate chain. It holds the trimmed phone text that
 * AltSixthRequestCallback sends later, and its b passes "4" and a new AltSecondRequestCallback to
 * d on the fragment's messages.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltRechargeCallback implements d_2.a {
    public final AltRechargeSubmitListener listener;
    public final String text;

    public AltRechargeCallback(AltRechargeSubmitListener listener, String text) { this.listener = listener; this.text = text; }

    @Override public void a(String reply) {

    }

    @Override
    public void b(String reply) {
        // Second request

        ((d_2) listener.fragment.messages).d("4", new AltSecondRequestCallback(this));

    }
}
