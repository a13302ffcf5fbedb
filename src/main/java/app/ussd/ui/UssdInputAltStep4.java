/*
 * Chain link whose a passes "1" to d, reaching the client through five outer hops, with
 * UssdInputAltStep5 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputAltStep4 implements d_2.b_2 {
    public final UssdInputAltStep3 outer;

    public UssdInputAltStep4(UssdInputAltStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.outer.outer.header.ussdClient).d(("1"), new UssdInputAltStep5(this));
    }
}
