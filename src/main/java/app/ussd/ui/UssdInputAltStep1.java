/*
 * Chain link whose a passes "2" to d on header.ussdClient and makes UssdInputAltStep2 the next
 * link.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputAltStep1 implements d_2.b_2 {
    public final UssdInputAltSendCallback outer;

    public UssdInputAltStep1(UssdInputAltSendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.header.ussdClient).d(("2"), new UssdInputAltStep2(this));
    }
}
