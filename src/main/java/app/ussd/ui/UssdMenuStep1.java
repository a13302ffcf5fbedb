/*
 * Sends "1", the third reply, then hands on to UssdMenuStep3; three outer hops reach
 * UssdSendListener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdMenuStep1 implements d_2.b_2 {
    public final UssdMenuStep2 outer;

    public UssdMenuStep1(UssdMenuStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.screen.messages).d("1", new UssdMenuStep3(this));
    }
}
