/*
 * Third send-text link: passes "2" to d through three outer hops to the fragment, then chains
 * UssdSendTextStep4Callback with itself as parent.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendTextStep3Callback implements d_2.b_2 {
    public final UssdSendTextStep2Callback outer;

    public UssdSendTextStep3Callback(UssdSendTextStep2Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.fragment.sessionManager).d("2", new UssdSendTextStep4Callback(this));
    }
}
