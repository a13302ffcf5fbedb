/*
 * Final send-text link: passes "1" after the number, reaching the fragment through seven outer
 * hops, and supplies an empty callback so the chain stops.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendTextStep7Callback implements d_2.b_2 {
    public final UssdSendTextStep6Callback outer;

    public UssdSendTextStep7Callback(UssdSendTextStep6Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.outer.outer.outer.fragment.sessionManager).d("1", new d_2.b_2() {
            @Override
            public void a(String message) {
            }
        });
    }
}
