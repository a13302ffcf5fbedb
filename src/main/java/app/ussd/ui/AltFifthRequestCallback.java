/*
 * Fifth step of the alternate chain: its a passes "2" and a new AltSixthRequestCallback to d on
 * the fragment's messages, four parent hops back.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltFifthRequestCallback implements d_2.b_2 {
    public final AltFourthRequestCallback parent;

    public AltFifthRequestCallback(AltFourthRequestCallback parent) { this.parent = parent; }

    @Override
    public void a(String reply) {
        // Sixth request

        ((d_2) parent.parent.parent.parent.listener.fragment.messages).d("2", new AltSixthRequestCallback(this));

    }
}
