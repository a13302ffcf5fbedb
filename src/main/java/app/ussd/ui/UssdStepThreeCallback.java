/*
 * Third link: passes "3" to d through three outer hops and hands on to step four.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepThreeCallback implements d_2.b_2 {

    public final UssdStepTwoCallback outer;

    public UssdStepThreeCallback(UssdStepTwoCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        ((d_2)outer.outer.outer.listener.fragment.messages).d("3", new UssdStepFourCallback(this));
    }
}
