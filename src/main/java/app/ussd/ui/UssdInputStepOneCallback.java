/*
 * First link after the opening b: passes "2" to d and hands on to step two.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStepOneCallback implements d_2.b_2 {

    public final UssdInputClickCallback outer;

    public UssdInputStepOneCallback(UssdInputClickCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        ((d_2)outer.listener.fragment.ussdClient).d("2", new UssdInputStepTwoCallback(this));
    }
}
