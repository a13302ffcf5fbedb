/*
 * Sends "1", the third reply, then hands on to UssdAltStep3; three outer hops reach the listener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdAltStep1 implements d_2.b_2 {
    public final UssdAltStep2 outer;

    public UssdAltStep1(UssdAltStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.host.ussdClient).d("1", new UssdAltStep3(this));
    }
}
