/*
 * Second link of UssdSendClick's chain: on each reply it sends "2" and passes itself to UssdStep3.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStep2 implements d_2.b_2 {
    public final UssdRequestCallback callback;

    public UssdStep2(UssdRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String reply) {
        ((d_2) callback.sender.host.messages).d("2", new UssdStep3(this));
    }
}
