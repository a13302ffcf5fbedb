/*
 * Head of the send chain. It keeps the click listener and the trimmed number, and when b fires it
 * passes "6" to d with UssdStep2Callback as the next link.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendCallback implements d_2.a {
    public final UssdSendClickListener outer;
    public final String phoneNumber;

    public UssdSendCallback(UssdSendClickListener outer, String phoneNumber) {
        this.outer = outer;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void a(String message) {
    }

    @Override
    public void b(String message) {
        ((d_2) outer.fragment.sessionManager).d("6", new UssdStep2Callback(this));
    }
}
