/*
 * Head of the send-text chain. It stores the listener and the trimmed number, and on b passes "6"
 * to d with UssdSendTextStep2Callback as the next link.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendTextCallback implements d_2.a {
    public final UssdSendTextClickListener outer;
    public final String phoneNumber;

    public UssdSendTextCallback(UssdSendTextClickListener outer, String phoneNumber) {
        this.outer = outer;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void a(String message) {
    }

    @Override
    public void b(String message) {
        ((d_2) outer.fragment.sessionManager).d("6", new UssdSendTextStep2Callback(this));
    }
}
