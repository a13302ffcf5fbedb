/*
 * Starts UssdSendClick's reply chain: when b fires, it sends "4" and hands itself to UssdStep2.
 * The later steps reach the host's messages client and the saved phone through this object's two
 * fields.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdRequestCallback implements d_2.a {
    public final UssdSendClick sender;
    public final String phone;

    public UssdRequestCallback(UssdSendClick sender, String phone) {
        this.sender = sender;
        this.phone = phone;
    }

    @Override
    public void b(String request) {
        ((d_2) sender.host.messages).d("4", new UssdStep2(this));
    }

    /**
     * Left empty, so only b advances the session.
     */
    @Override
    public void a(String request) {
    }
}
