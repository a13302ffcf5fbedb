/*
 * When a runs, sends option 3 through ussdHost, reached via the outer links, and passes on to
 * UssdInputAltStep3.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputAltStep2 implements d_2.b_2 {

    public final UssdInputAltStep1 outer;

    public UssdInputAltStep2(UssdInputAltStep1 outer) {
        this.outer = outer;
    }
    @Override
    public void a(String response) {
        ((d_2) outer.outer.outer.owner.ussdHost).d("3", new UssdInputAltStep3(this));
    }

}
