/*
 * Sends "2", the second reply, then hands on to UssdAltStep1; two outer hops reach the listener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdAltStep2 implements d_2.b_2 {
    public final UssdAltResultCallback outer;

    public UssdAltStep2(UssdAltResultCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.host.ussdClient).d("2", new UssdAltStep1(this));
    }
}
