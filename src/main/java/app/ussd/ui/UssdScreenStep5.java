/*
 * Chain link that walks back five outer references to the first callback and passes its saved
 * number to d, with UssdScreenStep6 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdScreenStep5 implements d_2.b_2 {
    public final UssdScreenStep4 outer;

    public UssdScreenStep5(UssdScreenStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        UssdScreenSendCallback callback = outer.outer.outer.outer.outer;
        ((d_2) callback.outer.screen.messages).d((callback.input), new UssdScreenStep6(this));
    }
}
