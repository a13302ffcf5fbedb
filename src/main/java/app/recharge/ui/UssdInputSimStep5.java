/*
 * Last link: sends option 1 through ussdSession, reached by six outer hops, and registers a
 * handler whose empty body ends the chain.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputSimStep5 implements d_2.b_2 {

    public final UssdInputSimStep4 outer;

    public UssdInputSimStep5(UssdInputSimStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.outer.outer.owner.ussdSession).d("1", new d_2.b_2() {

            @Override
            public void a(String response) {
            }
        });
    }
}
