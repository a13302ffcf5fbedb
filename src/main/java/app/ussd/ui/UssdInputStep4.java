/*
 * Chain link whose a passes "3" to d, reaching the service through five outer hops, with
 * UssdInputStep5 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStep4 implements d_2.b_2 {
    public final UssdInputStep3 outer;

    public UssdInputStep4(UssdInputStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.outer.outer.page.ussdService).d(("3"), new UssdInputStep5(this));
    }
}
