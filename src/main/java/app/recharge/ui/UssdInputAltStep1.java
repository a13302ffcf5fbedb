/*
 * When a is called, sends option 2 through ussdHost and hands the chain on to UssdInputAltStep2.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputAltStep1 implements d_2.b_2 {

    public final UssdInputAltCallback outer;

    public UssdInputAltStep1(UssdInputAltCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.owner.ussdHost).d("2", new UssdInputAltStep2(this));
    }

}
