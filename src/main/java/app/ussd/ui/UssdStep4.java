/*
 * Fourth link: when called, it sends "3" and passes itself to UssdStep5.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStep4 implements d_2.b_2 {
    public final UssdStep3 step3;

    public UssdStep4(UssdStep3 step3) {
        this.step3 = step3;
    }

    @Override
    public void a(String reply) {
        ((d_2) step3.step2.callback.sender.host.messages).d("3", new UssdStep5(this));
    }
}
