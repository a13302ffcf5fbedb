/*
 * Sends the number held by UssdAltResultCallback as the sixth reply, then hands on to
 * UssdAltStepFinal. Six hops reach the listener and five reach the callback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdAltStepRetry implements d_2.b_2 {
    public final UssdAltStep7 outer;

    public UssdAltStepRetry(UssdAltStep7 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.outer.outer.host.ussdClient).d(
                outer.outer.outer.outer.outer.text,
                new UssdAltStepFinal(this)
        );
    }
}
