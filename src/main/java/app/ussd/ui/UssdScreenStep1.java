/*
 * Chain link whose a passes "2" to d on screen.messages and makes UssdScreenStep2 the next link.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdScreenStep1 implements d_2.b_2 {
    public final UssdScreenSendCallback outer;

    public UssdScreenStep1(UssdScreenSendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        ((d_2) outer.outer.screen.messages).d(("2"), new UssdScreenStep2(this));
    }
}
