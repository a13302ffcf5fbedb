/*
 * Chain link whose a passes "3" to d, reaching messages through four outer hops, with
 * UssdScreenStep4 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdScreenStep3 implements d_2.b_2 {
    public final UssdScreenStep2 outer;

    public UssdScreenStep3(UssdScreenStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.outer.screen.messages).d(("3"), new UssdScreenStep4(this));
    }
}
