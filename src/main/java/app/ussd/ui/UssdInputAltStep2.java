/*
 * Chain link whose a passes "1" to d, reaching the client through three outer hops, with
 * UssdInputAltStep3 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputAltStep2 implements d_2.b_2 {
    public final UssdInputAltStep1 outer;

    public UssdInputAltStep2(UssdInputAltStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.header.ussdClient).d(("1"), new UssdInputAltStep3(this));
    }
}
