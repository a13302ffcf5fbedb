/*
 * Sends the number held by UssdResultCallback as the sixth reply, then hands on to
 * UssdMenuStepFinal. Six hops reach UssdSendListener and five reach the callback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdMenuStepRetry implements d_2.b_2 {
    public final UssdMenuStep12 outer;

    public UssdMenuStepRetry(UssdMenuStep12 outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.outer.outer.screen.messages).d(
                outer.outer.outer.outer.outer.text,
                new UssdMenuStepFinal(this)
        );
    }
}
