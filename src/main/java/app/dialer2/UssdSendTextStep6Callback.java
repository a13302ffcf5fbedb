/*
 * Sixth link: walks five outer hops back to UssdSendTextCallback for the number saved at click
 * time, passes that number to d, and chains UssdSendTextStep7Callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendTextStep6Callback implements d_2.b_2 {
    public final UssdSendTextStep5Callback outer;

    public UssdSendTextStep6Callback(UssdSendTextStep5Callback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        UssdSendTextCallback sendOuter = outer.outer.outer.outer.outer;

        ((d_2) sendOuter.outer.fragment.sessionManager).d(sendOuter.phoneNumber,
                new UssdSendTextStep7Callback(this));
    }
}
