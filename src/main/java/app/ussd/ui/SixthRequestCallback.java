/*
 * Sixth step of the main chain: its a walks five parent hops back to RechargeCallback and passes
 * that stored phone text, with a new SeventhRequestCallback, to d.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SixthRequestCallback implements d_2.b_2 {
    public final FifthRequestCallback parent;
    public SixthRequestCallback(FifthRequestCallback parent) { this.parent = parent; }
    @Override
    public void a(String reply) {
        // Seventh request
        // Send the receiver number
        ((d_2) parent.parent.parent.parent.parent.listener.fragment.rechargeApi).d(parent.parent.parent.parent.parent.text, new SeventhRequestCallback(this));
    }
}
