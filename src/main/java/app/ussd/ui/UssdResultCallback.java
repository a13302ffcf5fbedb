/*
 * Starts the reply chain for UssdSendListener and keeps the trimmed number that UssdMenuStepRetry
 * sends later.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdResultCallback implements d_2.a {
    public final UssdSendListener outer;
    public final String text;

    public UssdResultCallback(UssdSendListener outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    /**
     * Sends "4", the first reply, and hands on to UssdMenuStep2; the a branch below ends the
     * chain.
     */
    @Override
    public void b(String firstReply) {
        ((d_2) outer.screen.messages).d("4", new UssdMenuStep2(this));
    }

    @Override
    public void a(String reason) {
    }
}
