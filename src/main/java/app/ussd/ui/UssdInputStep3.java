/*
 * Chain link whose a passes "2" to d through four outer hops, with UssdInputStep4 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStep3 implements d_2.b_2 {
    public final UssdInputStep2 outer;

    public UssdInputStep3(UssdInputStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.outer.page.ussdService).d(("2"), new UssdInputStep4(this));
    }
}
