/*
 * Sends "12", the fifth reply, then hands on to UssdMenuStepRetry; five outer hops reach
 * UssdSendListener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdMenuStep12 implements d_2.b_2 {
    public final UssdMenuStep3 outer;

    public UssdMenuStep12(UssdMenuStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.outer.screen.messages).d("12", new UssdMenuStepRetry(this));
    }
}
