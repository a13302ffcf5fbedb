/*
 * Second step of the SecondarySend chain. When a runs, it passes "2" to the host's ussdClient
 * through SecondarySendCallback and hands on SecondaryStepThreeCallback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SecondaryStepTwoCallback implements d_2.b_2 {
    public final SecondarySendCallback parent;

    public SecondaryStepTwoCallback(SecondarySendCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.listener.host.ussdClient).d("2", new SecondaryStepThreeCallback(this));
    }
}
