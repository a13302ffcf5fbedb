/*
 * When a is called, sends option 2 through ussdSession and hands the chain on to
 * UssdInputSimStep2.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputSimStep1 implements d_2.b_2 {

    public final UssdInputSimCallback outer;

    public UssdInputSimStep1(UssdInputSimCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.owner.ussdSession).d("2", new UssdInputSimStep2(this));
    }

}
