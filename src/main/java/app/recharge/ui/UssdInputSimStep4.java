/*
 * Walks back to UssdInputSimCallback for the stored number, sends it through ussdSession, and
 * continues with UssdInputSimStep5.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputSimStep4 implements d_2.b_2 {

    public final UssdInputSimStep3 outer;

    public UssdInputSimStep4(UssdInputSimStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        // The four hops go Step3, Step2, Step1, then the callback.
        UssdInputSimCallback inner = outer.outer.outer.outer;
        // Sends the number typed by the user
        ((d_2) inner.outer.owner.ussdSession).d(inner.phone, new UssdInputSimStep5(this));
    }

}
