/*
 * Fifth link: goes five outer hops back to the UssdInputClickCallback, passes its saved text to d
 * and hands on to step six.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStepFiveCallback implements d_2.b_2 {

    public final UssdInputStepFourCallback outer;

    public UssdInputStepFiveCallback(UssdInputStepFourCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        UssdInputClickCallback outer2 = outer.outer.outer.outer.outer;
        ((d_2)outer2.listener.fragment.ussdClient).d(outer2.text, new UssdInputStepSixCallback(this));
    }
}
