/*
 * Chain link whose a passes "1" to d through three outer hops, with UssdInputStep3 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStep2 implements d_2.b_2 {
    public final UssdInputStep1 outer;

    public UssdInputStep2(UssdInputStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.page.ussdService).d(("1"), new UssdInputStep3(this));
    }
}
