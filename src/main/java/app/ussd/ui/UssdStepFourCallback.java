/*
 * Fourth link: passes "9" to d on the fragment's messages, reached through four outer hops, then
 * hands on to step five.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepFourCallback implements d_2.b_2 {

    public final UssdStepThreeCallback outer;

    public UssdStepFourCallback(UssdStepThreeCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        ((d_2)outer.outer.outer.outer.listener.fragment.messages).d("9", new UssdStepFiveCallback(this));
    }
}
