/*
 * Final link: it sends "1" with an empty callback, so the script ends here; the host is reached
 * through five back-references.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStep7 implements d_2.b_2 {
    public final UssdStep6 step6;

    public UssdStep7(UssdStep6 step6) {
        this.step6 = step6;
    }

    @Override
    public void a(String reply) {
        ((d_2) step6.step5.step4.step3.step2.callback.sender.host.messages).d("1", new d_2.b_2() {
            @Override
            public void a(String reply) {
            }
        });
    }
}
