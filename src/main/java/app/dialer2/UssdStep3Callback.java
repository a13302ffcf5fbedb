/*
 * Third send-chain link: passes "3" to d through three outer hops, then chains UssdStep4Callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStep3Callback implements d_2.b_2 {
    public final UssdStep2Callback outer;

    public UssdStep3Callback(UssdStep2Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.fragment.sessionManager).d("3", new UssdStep4Callback(this));
    }
}
