/*
 * Sends option 2 a third time when a is called, then hands the chain on to UssdInputSimStep4.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputSimStep3 implements d_2.b_2 {

    public final UssdInputSimStep2 outer;

    public UssdInputSimStep3(UssdInputSimStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.owner.ussdSession).d("2", new UssdInputSimStep4(this));
    }

}
