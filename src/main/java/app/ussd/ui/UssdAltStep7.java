/*
 * Sends "7", the fifth reply, then hands on to UssdAltStepRetry; five outer hops reach the
 * listener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdAltStep7 implements d_2.b_2 {
    public final UssdAltStep3 outer;

    public UssdAltStep7(UssdAltStep3 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.outer.host.ussdClient).d("7", new UssdAltStepRetry(this));
    }
}
