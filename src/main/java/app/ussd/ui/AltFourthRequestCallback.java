/*
 * Fourth step of the alternate chain: its a passes "3" and a new AltFifthRequestCallback to d on
 * the fragment's messages, three parent hops back.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltFourthRequestCallback implements d_2.b_2 {
    public final AltThirdRequestCallback parent;

    public AltFourthRequestCallback(AltThirdRequestCallback parent) { this.parent = parent; }

    @Override
    public void a(String reply) {
        // Fifth request

        ((d_2) parent.parent.parent.listener.fragment.messages).d("3", new AltFifthRequestCallback(this));

    }
}
