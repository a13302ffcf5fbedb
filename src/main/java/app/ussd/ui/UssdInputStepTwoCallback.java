/*
 * Second link: passes "1" to d through two outer hops and hands on to step three.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStepTwoCallback implements d_2.b_2 {

    public final UssdInputStepOneCallback outer;

    public UssdInputStepTwoCallback(UssdInputStepOneCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        ((d_2)outer.outer.listener.fragment.ussdClient).d("1", new UssdInputStepThreeCallback(this));
    }
}
