/*
 * Fifth send-text link: passes "1" to d through five outer hops to the fragment, then chains
 * UssdSendTextStep6Callback with itself as parent.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendTextStep5Callback implements d_2.b_2 {
    public final UssdSendTextStep4Callback outer;

    public UssdSendTextStep5Callback(UssdSendTextStep4Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.outer.fragment.sessionManager).d("1", new UssdSendTextStep6Callback(this));
    }
}
