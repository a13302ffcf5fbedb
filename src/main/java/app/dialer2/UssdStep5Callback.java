/*
 * Fifth send-chain link: passes "1" to d through five outer hops, then chains UssdStep6Callback
 * with itself as parent.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStep5Callback implements d_2.b_2 {
    public final UssdStep4Callback outer;

    public UssdStep5Callback(UssdStep4Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.outer.fragment.sessionManager).d("1", new UssdStep6Callback(this));
    }
}
