/*
 * Final link: sends option 1 through dataStore via six outer hops, with a handler whose empty body
 * ends the chain.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputStep5 implements d_2.b_2 {

    public final UssdInputStep4 outer;

    public UssdInputStep5(UssdInputStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.outer.outer.owner.dataStore).d("1", new d_2.b_2() {

            @Override
            public void a(String response) {
            }
        });
    }
}
