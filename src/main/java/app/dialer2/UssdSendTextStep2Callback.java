/*
 * Second send-text link: passes "2" to d, reaching the fragment through two outer hops, and chains
 * UssdSendTextStep3Callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendTextStep2Callback implements d_2.b_2 {
    public final UssdSendTextCallback outer;

    public UssdSendTextStep2Callback(UssdSendTextCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.fragment.sessionManager).d("2", new UssdSendTextStep3Callback(this));
    }
}
