/*
 * Fourth send-text link: passes "2" again through four outer hops to the fragment, then chains
 * UssdSendTextStep5Callback with itself as parent.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendTextStep4Callback implements d_2.b_2 {
    public final UssdSendTextStep3Callback outer;

    public UssdSendTextStep4Callback(UssdSendTextStep3Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.fragment.sessionManager).d("2", new UssdSendTextStep5Callback(this));
    }
}
