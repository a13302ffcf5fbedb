/*
 * Passed along with reply "3"; when invoked it passes "1" with FollowUpCallbackE, walking five
 * outer links back to the fragment.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackD implements d_2.b_2 {
    public final FollowUpCallbackC outer;
    public FollowUpCallbackD(FollowUpCallbackC s) {
        outer = s;
    }

    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack6 = new FollowUpCallbackE(this);
        ((d_2) outer.outer.outer.outer.outer.fragment.sessionManager).d("1", callBack6);
    }
}
