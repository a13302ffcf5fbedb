/*
 * Passed along with reply "1" in the X chain; when invoked it passes "2" with FollowUpCallbackDX,
 * four outer links from the fragment.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackCX implements d_2.b_2 {
    public final FollowUpCallbackBX outer;
    public FollowUpCallbackCX(FollowUpCallbackBX s) {
        outer = s;
    }

    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack5 = new FollowUpCallbackDX(this);
        ((d_2) outer.outer.outer.outer.fragment.sessionManager).d("2", callBack5);
    }
}
