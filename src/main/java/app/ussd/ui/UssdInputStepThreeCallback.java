/*
 * Third link: passes "1" to d through three outer hops and hands on to step four.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStepThreeCallback implements d_2.b_2 {

    public final UssdInputStepTwoCallback outer;

    public UssdInputStepThreeCallback(UssdInputStepTwoCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        ((d_2)outer.outer.outer.listener.fragment.ussdClient).d("1", new UssdInputStepFourCallback(this));
    }
}
