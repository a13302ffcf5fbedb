/*
 * First callback of the main chain. It keeps the trimmed phone text that SixthRequestCallback
 * sends later, and its b passes "4" and a new SecondRequestCallback to d on the fragment's
 * rechargeApi.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class RechargeCallback implements d_2.a {
    public final RechargeSubmitListener listener;
    public final String text;

    public RechargeCallback(RechargeSubmitListener listener, String text) { this.listener = listener; this.text = text; }

    @Override public void a(String reply) {

    }

    @Override
    public void b(String reply) {
        // Second request
        ((d_2) listener.fragment.rechargeApi).d("4", new SecondRequestCallback(this));
    }
}
