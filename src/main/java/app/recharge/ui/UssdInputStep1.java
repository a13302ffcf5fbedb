/*
 * When a is called, sends option 2 through dataStore and passes the chain on to UssdInputStep2.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputStep1 implements d_2.b_2 {

    public final UssdInputCallback outer;

    public UssdInputStep1(UssdInputCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.owner.dataStore).d("2", new UssdInputStep2(this));
    }

}
