/*
 * Sixth link: when called, it sends the phone captured by UssdSendClick, reached through the chain
 * of back-references, and then hands over to UssdStep7.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStep6 implements d_2.b_2 {
    public final UssdStep5 step5;

    public UssdStep6(UssdStep5 step5) {
        this.step5 = step5;
    }

    @Override
    public void a(String reply) {
        // Sends the phone number the user entered
        ((d_2) step5.step4.step3.step2.callback.sender.host.messages).d(step5.step4.step3.step2.callback.phone, new UssdStep7(this));
    }
}
