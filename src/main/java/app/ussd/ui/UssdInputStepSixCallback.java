/*
 * Last link: passes "1" to d, reaching the fragment through six outer hops, with an empty
 * callback, so the sequence stops there.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputStepSixCallback implements d_2.b_2 {

    public final UssdInputStepFiveCallback outer;

    public UssdInputStepSixCallback(UssdInputStepFiveCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        ((d_2)outer.outer.outer.outer.outer.outer.listener.fragment.ussdClient).d("1", new d_2.b_2() {
            @Override
            public void a(String message) {

            }
        });
    }
}
