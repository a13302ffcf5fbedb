/*
 * When a is called, sends option 1 through dataStore, reached via four outer links, then hands on
 * to UssdInputStep4.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputStep3 implements d_2.b_2 {

    public final UssdInputStep2 outer;

    public UssdInputStep3(UssdInputStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.owner.dataStore).d("1", new UssdInputStep4(this));
    }

}
