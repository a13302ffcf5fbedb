/*
 * When invoked, climbs five outer links to SendCodeCallback and passes its stored phone number as
 * the reply, with FollowUpCallbackF as next step.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackE implements d_2.b_2 {
    public final FollowUpCallbackD outer;
    public FollowUpCallbackE(FollowUpCallbackD s) {
        outer = s;
    }

    @Override
    public void a(String ussdMessage) {

        SendCodeCallback stop = outer.outer.outer.outer.outer;
        d_2.b_2 callBack7 = new FollowUpCallbackF(this);
        ((d_2) stop.outer.fragment.sessionManager).d(stop.phone, callBack7);
    }
}
