/*
 * Walks back to UssdInputCallback for the stored number, sends it through dataStore, and continues
 * with UssdInputStep5.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputStep4 implements d_2.b_2 {

    public final UssdInputStep3 outer;

    public UssdInputStep4(UssdInputStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        // The four hops go Step3, Step2, Step1, then the callback.
        UssdInputCallback inner = outer.outer.outer.outer;
        // Sends the number typed by the user
        ((d_2) inner.outer.owner.dataStore).d(inner.phone, new UssdInputStep5(this));
    }

}
