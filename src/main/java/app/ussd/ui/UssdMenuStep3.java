/*
 * Sends "3", the fourth reply, then hands on to UssdMenuStep12; four outer hops reach
 * UssdSendListener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdMenuStep3 implements d_2.b_2 {
    public final UssdMenuStep1 outer;

    public UssdMenuStep3(UssdMenuStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.screen.messages).d("3", new UssdMenuStep12(this));
    }
}
