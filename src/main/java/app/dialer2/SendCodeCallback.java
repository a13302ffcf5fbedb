/*
 * Starts the send-code chain: b passes reply "6" with FollowUpCallbackA, a does nothing, and phone
 * is held for FollowUpCallbackE to send later.
 */
package app.dialer2;

import d.a.b.d_2;

public class SendCodeCallback implements
        d_2.a {
    public final SendCodeClickListener outer;
    public final String phone;

    public SendCodeCallback(SendCodeClickListener o, String m) {
        outer = o;
        phone = m;
    }

    @Override
    public void a(String ussdMessage) {
    }

    @Override
    public void b(String ussdMessage) {

        d_2.b_2 callBack2 = new FollowUpCallbackA(this);
        ((d_2) outer.fragment.sessionManager).d("6", callBack2);
    }
}
