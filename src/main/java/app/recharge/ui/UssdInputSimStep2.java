/*
 * Once a runs, sends option 2 again through ussdSession and passes the chain on to
 * UssdInputSimStep3.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputSimStep2 implements d_2.b_2 {

    public final UssdInputSimStep1 outer;

    public UssdInputSimStep2(UssdInputSimStep1 outer) {
        this.outer = outer;
    }
    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.owner.ussdSession).d("2", new UssdInputSimStep3(this));
    }

}
