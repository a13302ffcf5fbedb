/*
 * Chain link whose a passes "2" to d on page.ussdService and makes UssdInputStep2 the next link.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStep1 implements d_2.b_2 {
    public final UssdInputSendCallback outer;

    public UssdInputStep1(UssdInputSendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.page.ussdService).d(("2"), new UssdInputStep2(this));
    }
}
