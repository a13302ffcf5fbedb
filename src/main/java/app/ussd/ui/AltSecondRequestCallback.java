/*
 * Second step of the alternate chain: its a passes "2" and a new AltThirdRequestCallback to d on
 * the fragment's messages, reached through parent.listener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSecondRequestCallback implements d_2.b_2 {
    public final AltRechargeCallback parent;

    public AltSecondRequestCallback(AltRechargeCallback parent) { this.parent = parent; }

    @Override
    public void a(String reply) {
        // Third request

        ((d_2) parent.listener.fragment.messages).d("2", new AltThirdRequestCallback(this));

    }
}
