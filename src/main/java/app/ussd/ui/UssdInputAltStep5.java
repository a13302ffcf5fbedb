/*
 * Chain link that walks back five outer references to the first callback and passes that
 * callback's saved input, not a fixed digit, to d, with UssdInputAltStep6 next.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputAltStep5 implements d_2.b_2 {
    public final UssdInputAltStep4 outer;

    public UssdInputAltStep5(UssdInputAltStep4 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String reply) {
        UssdInputAltSendCallback callback = outer.outer.outer.outer.outer;
        ((d_2) callback.outer.header.ussdClient).d((callback.input), new UssdInputAltStep6(this));
    }
}
