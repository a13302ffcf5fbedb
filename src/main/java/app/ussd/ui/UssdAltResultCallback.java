/*
 * Starts the reply chain for UssdBalanceClickListener and keeps the trimmed number that
 * UssdAltStepRetry sends later.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdAltResultCallback implements d_2.a {
    public final UssdBalanceClickListener outer;
    public final String text;

    public UssdAltResultCallback(UssdBalanceClickListener outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    /**
     * Sends "4", the first reply, and hands on to UssdAltStep2; the a branch below ends the chain.
     */
    @Override
    public void b(String firstReply) {
        ((d_2) outer.host.ussdClient).d("4", new UssdAltStep2(this));
    }

    @Override
    public void a(String reason) {
    }
}
