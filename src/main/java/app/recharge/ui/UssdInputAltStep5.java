/*
 * Last link: sends option 1 through ussdHost, reached by six outer hops, with a handler whose
 * empty body ends the chain.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputAltStep5 implements d_2.b_2 {

    public final UssdInputAltStep4 outer;

    public UssdInputAltStep5(UssdInputAltStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.outer.outer.owner.ussdHost).d("1", new d_2.b_2() {

            @Override
            public void a(String response) {
            }
        });
    }
}
