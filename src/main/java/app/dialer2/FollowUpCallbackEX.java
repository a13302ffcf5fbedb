/*
 * X chain counterpart of FollowUpCallbackE: climbs five outer links to SendCodeCallbackX and
 * passes its stored phone as the reply, then FollowUpCallbackFX.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackEX implements d_2.b_2 {
    public final FollowUpCallbackDX outer;
    public FollowUpCallbackEX(FollowUpCallbackDX s) {
        outer = s;
    }

    @Override
    public void a(String ussdMessage) {

        SendCodeCallbackX stop = outer.outer.outer.outer.outer;
        d_2.b_2 callBack7 = new FollowUpCallbackFX(this);
        ((d_2) stop.outer.fragment.sessionManager).d(stop.phone, callBack7);
    }
}
