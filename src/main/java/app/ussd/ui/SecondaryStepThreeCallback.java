/*
 * Third step of the SecondarySend chain. When a runs, it passes "1" to the host's ussdClient, two
 * parent links up, and hands on SecondaryStepFourCallback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SecondaryStepThreeCallback implements d_2.b_2 {
    public final SecondaryStepTwoCallback parent;

    public SecondaryStepThreeCallback(SecondaryStepTwoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.listener.host.ussdClient).d("1", new SecondaryStepFourCallback(this));
    }
}
