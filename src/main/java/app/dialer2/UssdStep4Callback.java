/*
 * Fourth send-chain link: passes "3" to d through four outer hops, then chains UssdStep5Callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStep4Callback implements d_2.b_2 {
    public final UssdStep3Callback outer;

    public UssdStep4Callback(UssdStep3Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.fragment.sessionManager).d("3", new UssdStep5Callback(this));
    }
}
