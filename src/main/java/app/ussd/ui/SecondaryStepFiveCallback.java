/*
 * Fifth step of the SecondarySend chain. When a runs, it passes "5" to the host's ussdClient, four
 * parent links up, then hands on SecondaryStepSixCallback, which passes the entered text next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SecondaryStepFiveCallback implements d_2.b_2 {
    public final SecondaryStepFourCallback parent;

    public SecondaryStepFiveCallback(SecondaryStepFourCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.parent.parent.listener.host.ussdClient).d("5", new SecondaryStepSixCallback(this));
    }
}
