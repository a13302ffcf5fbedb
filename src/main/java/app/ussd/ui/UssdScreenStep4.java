/*
 * Chain link whose a passes "13" to d as one string, through five outer hops, with UssdScreenStep5
 * next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdScreenStep4 implements d_2.b_2 {
    public final UssdScreenStep3 outer;

    public UssdScreenStep4(UssdScreenStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.outer.outer.screen.messages).d(("13"), new UssdScreenStep5(this));
    }
}
