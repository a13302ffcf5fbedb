/*
 * Passed along with reply "2"; when invoked it passes "2" again with FollowUpCallbackC, walking
 * three outer links to the fragment.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackB implements d_2.b_2 {
    public final FollowUpCallbackA outer;
    public FollowUpCallbackB(FollowUpCallbackA s) {
        outer = s;
    }
    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack4 = new FollowUpCallbackC(this);
        ((d_2) outer.outer.outer.fragment.sessionManager).d("2", callBack4);
    }
}
