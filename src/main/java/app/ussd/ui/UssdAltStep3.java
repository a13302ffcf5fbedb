/*
 * Sends "1", the fourth reply, then hands on to UssdAltStep7; four outer hops reach the listener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdAltStep3 implements d_2.b_2 {
    public final UssdAltStep1 outer;

    public UssdAltStep3(UssdAltStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.host.ussdClient).d("1", new UssdAltStep7(this));
    }
}
