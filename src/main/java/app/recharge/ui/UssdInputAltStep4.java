/*
 * Walks back to UssdInputAltCallback to fetch the stored number, sends it through ussdHost, and
 * continues with UssdInputAltStep5.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputAltStep4 implements d_2.b_2 {

    public final UssdInputAltStep3 outer;

    public UssdInputAltStep4(UssdInputAltStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        // The four hops go Step3, Step2, Step1, then the callback.
        UssdInputAltCallback inner = outer.outer.outer.outer;
        // Sends the number typed by the user
        ((d_2) inner.outer.owner.ussdHost).d(inner.phone, new UssdInputAltStep5(this));
    }

}
