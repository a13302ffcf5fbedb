/*
 * Third step of the main chain: its a passes "1" and a new FourthRequestCallback to d on the
 * fragment's rechargeApi, two parent hops back.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class ThirdRequestCallback implements d_2.b_2 {
    public final SecondRequestCallback parent;
    public ThirdRequestCallback(SecondRequestCallback parent) { this.parent = parent; }
    @Override
    public void a(String reply) {
        // Fourth request
        ((d_2) parent.parent.listener.fragment.rechargeApi).d("1", new FourthRequestCallback(this));
    }
}
