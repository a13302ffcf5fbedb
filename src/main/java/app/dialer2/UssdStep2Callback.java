/*
 * Second send-chain link: passes "2" to d through two outer hops to the fragment, then chains
 * UssdStep3Callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStep2Callback implements d_2.b_2 {
    public final UssdSendCallback outer;

    public UssdStep2Callback(UssdSendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.fragment.sessionManager).d("2", new UssdStep3Callback(this));
    }
}
