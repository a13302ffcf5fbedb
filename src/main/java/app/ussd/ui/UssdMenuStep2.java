/*
 * Sends "2", the second reply, then hands on to UssdMenuStep1; two outer hops reach
 * UssdSendListener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdMenuStep2 implements d_2.b_2 {
    public final UssdResultCallback outer;

    public UssdMenuStep2(UssdResultCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.screen.messages).d("2", new UssdMenuStep1(this));
    }
}
