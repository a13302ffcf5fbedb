/*
 * Passed along with reply "6" in the X chain; when invoked it passes "2" with FollowUpCallbackBX
 * to the session manager.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackAX implements d_2.b_2 {
    public final SendCodeCallbackX outer;
    public FollowUpCallbackAX(SendCodeCallbackX s) {
        outer = s;
    }

    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack3 = new FollowUpCallbackBX(this);
        ((d_2) outer.outer.fragment.sessionManager).d("2", callBack3);
    }
}
