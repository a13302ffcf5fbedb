/*
 * Chain link that walks back five outer references to the first callback and passes its saved
 * input to d, with UssdInputStep6 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStep5 implements d_2.b_2 {
    public final UssdInputStep4 outer;

    public UssdInputStep5(UssdInputStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        UssdInputSendCallback callback = outer.outer.outer.outer.outer;
        ((d_2) callback.outer.page.ussdService).d((callback.input), new UssdInputStep6(this));
    }
}
