/*
 * Starts the X chain: b passes reply "6" with FollowUpCallbackAX, a does nothing, and phone is
 * held for FollowUpCallbackEX to send later.
 */
package app.dialer2;

import d.a.b.d_2;

public class SendCodeCallbackX implements
        d_2.a {
    public final SendCodeClickListenerX outer;
    public final String phone;

    public SendCodeCallbackX(SendCodeClickListenerX o, String m) {
        outer = o;
        phone = m;
    }

    @Override
    public void a(String ussdMessage) {
    }

    @Override
    public void b(String ussdMessage) {

        d_2.b_2 callBack2 = new FollowUpCallbackAX(this);
        ((d_2) outer.fragment.sessionManager).d("6", callBack2);
    }
}
