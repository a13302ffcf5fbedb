/*
 * Second step of the main chain: its a passes "2" and a new ThirdRequestCallback to d on the
 * fragment's rechargeApi, reached through parent.listener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SecondRequestCallback implements d_2.b_2 {
    public final RechargeCallback parent;

    public SecondRequestCallback(RechargeCallback parent) { this.parent = parent; }

    @Override
    public void a(String reply) {
        // Third request
        ((d_2) parent.listener.fragment.rechargeApi).d("2", new ThirdRequestCallback(this));
    }
}
