/*
 * Sixth step of the alternate chain: its a walks five parent hops back to AltRechargeCallback and
 * passes that callback's stored phone text, with a new AltSeventhRequestCallback, to d.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSixthRequestCallback implements d_2.b_2 {
    public final AltFifthRequestCallback parent;

    public AltSixthRequestCallback(AltFifthRequestCallback parent) { this.parent = parent; }

    @Override
    public void a(String reply) {
        // Seventh request
        // Send the receiver number

        ((d_2) parent.parent.parent.parent.parent.listener.fragment.messages).d(parent.parent.parent.parent.parent.text, new AltSeventhRequestCallback(this));

    }
}
