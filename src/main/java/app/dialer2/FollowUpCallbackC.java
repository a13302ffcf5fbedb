/*
 * Passed along with reply "2"; when invoked it passes "3" with FollowUpCallbackD, walking four
 * outer links back to the fragment.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackC implements d_2.b_2 {
    public final FollowUpCallbackB outer;
    public FollowUpCallbackC(FollowUpCallbackB s) {
        outer = s;
    }

    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack5 = new FollowUpCallbackD(this);
        ((d_2) outer.outer.outer.outer.fragment.sessionManager).d("3", callBack5);
    }
}
