/*
 * Last step of the X chain: passes reply "1" with an empty callback, so nothing follows; the
 * fragment sits seven outer links away.
 */
package app.dialer2;

import d.a.b.d_2;

public class FollowUpCallbackFX implements d_2.b_2 {
    public final FollowUpCallbackEX outer;
    public FollowUpCallbackFX(FollowUpCallbackEX s) {
        outer = s;
    }
    @Override
    public void a(String ussdMessage) {

        d_2.b_2 callBack8 = new d_2.b_2() {
            @Override
            public void a(String ussdMessage) {

            }
        };
        ((d_2) outer.outer.outer.outer.outer.outer.outer.fragment.sessionManager).d("1", callBack8);
    }
}
