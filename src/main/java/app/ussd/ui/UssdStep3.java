/*
 * Third link: when called, it sends "1" and hands itself to UssdStep4.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStep3 implements d_2.b_2 {
    public final UssdStep2 step2;

    public UssdStep3(UssdStep2 step2) {
        this.step2 = step2;
    }

    @Override
    public void a(String reply) {
        ((d_2) step2.callback.sender.host.messages).d("1", new UssdStep4(this));
    }
}
