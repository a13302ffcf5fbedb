/*
 * Last send-chain link: passes "1" after the number, reaching the fragment through seven outer
 * hops, and ends with an empty callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStep7Callback implements d_2.b_2 {
    public final UssdStep6Callback outer;

    public UssdStep7Callback(UssdStep6Callback outer) {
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
