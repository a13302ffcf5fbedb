/*
 * Chain link whose a passes "1" to d through three outer hops, with UssdScreenStep3 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdScreenStep2 implements d_2.b_2 {
    public final UssdScreenStep1 outer;

    public UssdScreenStep2(UssdScreenStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.screen.messages).d(("1"), new UssdScreenStep3(this));
    }
}
