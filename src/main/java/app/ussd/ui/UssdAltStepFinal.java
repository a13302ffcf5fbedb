/*
 * Sends the closing "1", the seventh reply, after the number. Its inner handler does nothing, so
 * the chain ends here. Seven outer hops lead back to UssdBalanceClickListener.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdAltStepFinal implements d_2.b_2 {
    public final UssdAltStepRetry outer;

    public UssdAltStepFinal(UssdAltStepRetry outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.outer.outer.outer.host.ussdClient).d(
                "1",
                new d_2.b_2() {
                    @Override
                    public void a(String result) {
                        // done
                    }
                }
        );
    }
}
