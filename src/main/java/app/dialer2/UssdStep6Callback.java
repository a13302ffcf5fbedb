/*
 * Sixth link: goes five outer hops back to UssdSendCallback for the number captured at click time,
 * passes it to d, and chains UssdStep7Callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStep6Callback implements d_2.b_2 {
    public final UssdStep5Callback outer;

    public UssdStep6Callback(UssdStep5Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        UssdSendCallback sendOuter = outer.outer.outer.outer.outer;

        ((d_2) sendOuter.outer.fragment.sessionManager).d(sendOuter.phoneNumber,
                new UssdStep7Callback(this));
    }
}
