/*
 * Last link: it passes "1" to d through seven outer hops, together with an empty callback, so
 * nothing follows this step.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStep6 implements d_2.b_2 {
    public final UssdInputStep5 outer;

    public UssdInputStep6(UssdInputStep5 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.outer.outer.outer.outer.outer.page.ussdService).d(("1"), new d_2.b_2() {
            @Override
            public void a(String reply) {

            }
        });
    }
}
