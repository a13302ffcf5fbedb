/*
 * Fourth link: passes "4" to d on the fragment's ussdClient, reached through four outer hops, and
 * hands on to step five.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStepFourCallback implements d_2.b_2 {

    public final UssdInputStepThreeCallback outer;

    public UssdInputStepFourCallback(UssdInputStepThreeCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        ((d_2)outer.outer.outer.outer.listener.fragment.ussdClient).d("4", new UssdInputStepFiveCallback(this));
    }
}
