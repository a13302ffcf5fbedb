/*
 * Fourth step of the SecondarySend chain. When a runs, it passes "1" to the host's ussdClient,
 * three parent links up, and hands on SecondaryStepFiveCallback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SecondaryStepFourCallback implements d_2.b_2 {
    public final SecondaryStepThreeCallback parent;

    public SecondaryStepFourCallback(SecondaryStepThreeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.parent.listener.host.ussdClient).d("1", new SecondaryStepFiveCallback(this));
    }
}
