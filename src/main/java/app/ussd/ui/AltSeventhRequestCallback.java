/*
 * Last step of the alternate chain: its a passes "1" to d on the fragment's messages, six parent
 * hops back, with an empty callback so no further step follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSeventhRequestCallback implements d_2.b_2 {
    public final AltSixthRequestCallback parent;
    public AltSeventhRequestCallback(AltSixthRequestCallback parent) { this.parent = parent; }
    @Override
    public void a(String reply) {
        // Eighth request
        ((d_2) parent.parent.parent.parent.parent.parent.listener.fragment.messages).d("1", new d_2.b_2() {
            @Override public void a(String reply) { }
        });
    }
}
