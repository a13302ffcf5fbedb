/*
 * Last step of the SecondarySend chain. After the entered text, it passes "1" to the host's
 * ussdClient, six parent links up, with an empty callback, so nothing follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SecondaryStepSevenCallback implements d_2.b_2 {
    public final SecondaryStepSixCallback parent;

    public SecondaryStepSevenCallback(SecondaryStepSixCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.parent.parent.parent.parent.listener.host.ussdClient).d("1", new d_2.b_2() {
            @Override
            public void a(String s) {
            }
        });
    }
}
