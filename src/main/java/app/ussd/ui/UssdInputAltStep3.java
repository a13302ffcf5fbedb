/*
 * Chain link whose a passes "5" to d, reaching the client through four outer hops, with
 * UssdInputAltStep4 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputAltStep3 implements d_2.b_2 {
    public final UssdInputAltStep2 outer;

    public UssdInputAltStep3(UssdInputAltStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.outer.header.ussdClient).d(("5"), new UssdInputAltStep4(this));
    }
}
