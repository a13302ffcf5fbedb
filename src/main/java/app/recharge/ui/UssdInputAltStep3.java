/*
 * Sends option 3 a second time once a is called, then hands the chain on to UssdInputAltStep4.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputAltStep3 implements d_2.b_2 {

    public final UssdInputAltStep2 outer;

    public UssdInputAltStep3(UssdInputAltStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.outer.owner.ussdHost).d("3", new UssdInputAltStep4(this));
    }

}
