/*
 * Fourth step of the main chain: its a passes "4" and a new FifthRequestCallback to d on the
 * fragment's rechargeApi, three parent hops back.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class FourthRequestCallback implements d_2.b_2 {
    public final ThirdRequestCallback parent;
    public FourthRequestCallback(ThirdRequestCallback parent) { this.parent = parent; }
    @Override
    public void a(String reply) {
        // Fifth request
        ((d_2) parent.parent.parent.listener.fragment.rechargeApi).d("4", new FifthRequestCallback(this));
    }
}
