/*
 * Fifth link: goes five outer hops back to the UssdSendCallback, passes its saved text to d and
 * hands on to step six.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepFiveCallback implements d_2.b_2 {

    public final UssdStepFourCallback outer;

    public UssdStepFiveCallback(UssdStepFourCallback outer) {
        this.outer = outer;
    }
    @Override
    public void a(String message) {
        UssdSendCallback callback = outer.outer.outer.outer.outer;
        ((d_2)callback.listener.fragment.messages).d(callback.text, new UssdStepSixCallback(this));
    }
}
