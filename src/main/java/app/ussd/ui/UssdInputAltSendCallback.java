/*
 * Callback that starts the alternate chain on header.ussdClient: b passes "4" to d with
 * UssdInputAltStep1 next, and the typed input is kept for step 5.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputAltSendCallback implements d_2.a {
    public final UssdInputSendAltListener outer;
    public final String input;

    public UssdInputAltSendCallback(UssdInputSendAltListener outer, String input) {
        this.outer = outer;
        this.input = input;
    }

    @Override
    public void b(String reply) {
        ((d_2) outer.header.ussdClient).d(("4"), new UssdInputAltStep1(this));
    }

    /**
     * Empty, so if a is called in place of b, the chain stops here.
     */
    @Override
    public void a(String message) {

    }
}
