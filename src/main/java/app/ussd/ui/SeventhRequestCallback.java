/*
 * Last step of the main chain: its a passes "1" to d on rechargeApi, six parent hops back, with an
 * empty callback so no further step follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SeventhRequestCallback implements d_2.b_2 {
    public final SixthRequestCallback parent;

    public SeventhRequestCallback(SixthRequestCallback parent) { this.parent = parent; }

    @Override
    public void a(String reply) {
        // Eighth request
        ((d_2) parent.parent.parent.parent.parent.parent.listener.fragment.rechargeApi).d("1", new d_2.b_2() {
            @Override public void a(String reply) {

            }
        });
    }
}
