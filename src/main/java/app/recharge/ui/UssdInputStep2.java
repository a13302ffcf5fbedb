/*
 * Once a runs, sends option 2 again through dataStore and continues with UssdInputStep3.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputStep2 implements d_2.b_2 {

    public final UssdInputStep1 outer;

    public UssdInputStep2(UssdInputStep1 outer) {
        this.outer = outer;
    }
    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.owner.dataStore).d("2", new UssdInputStep3(this));
    }

}
