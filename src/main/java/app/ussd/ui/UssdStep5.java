/*
 * Fifth link: when called, it sends "11" and passes itself to UssdStep6.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStep5 implements d_2.b_2 {
    public final UssdStep4 step4;

    public UssdStep5(UssdStep4 step4) {
        this.step4 = step4;
    }

    @Override
    public void a(String reply) {
        ((d_2) step4.step3.step2.callback.sender.host.messages).d("11", new UssdStep6(this));
    }
}
