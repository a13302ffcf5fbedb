/*
 * Passed along with reply "6"; when invoked it passes "2" with FollowUpCallbackB, reaching the
 * session manager through SendCodeCallback and its listener.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackA implements d_2.b_2 {
    public final SendCodeCallback outer;
    public FollowUpCallbackA(SendCodeCallback s) {
        outer = s;
    }

    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack3 = new FollowUpCallbackB(this);
        ((d_2) outer.outer.fragment.sessionManager).d("2", callBack3);
    }
}
