/*
 * Passed along with reply "2" in the X chain; when invoked it passes "1" with FollowUpCallbackCX,
 * three outer links from the fragment.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackBX implements d_2.b_2 {
    public final FollowUpCallbackAX outer;
    public FollowUpCallbackBX(FollowUpCallbackAX s) {
        outer = s;
    }
    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack4 = new FollowUpCallbackCX(this);
        ((d_2) outer.outer.outer.fragment.sessionManager).d("1", callBack4);
    }
}
