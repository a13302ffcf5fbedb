/*
 * Fifth step of the main chain: its a passes "3" and a new SixthRequestCallback to d on the
 * fragment's rechargeApi, four parent hops back.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class FifthRequestCallback implements d_2.b_2 {
    public final FourthRequestCallback parent;
    public FifthRequestCallback(FourthRequestCallback parent) { this.parent = parent; }
    @Override
    public void a(String reply) {
        // Sixth request
        ((d_2) parent.parent.parent.parent.listener.fragment.rechargeApi).d("3", new SixthRequestCallback(this));
    }
}
