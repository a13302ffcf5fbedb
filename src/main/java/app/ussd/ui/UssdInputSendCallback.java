/*
 * Callback that starts the chain on page.ussdService: b passes "4" to d with UssdInputStep1 next,
 * and the typed input is kept for step 5.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdInputSendCallback implements d_2.a {
    public final UssdInputSendListener outer;
    public final String input;

    public UssdInputSendCallback(UssdInputSendListener outer, String input) {
        this.outer = outer;
        this.input = input;
    }

    @Override
    public void b(String reply) {
        ((d_2) outer.page.ussdService).d(("4"), new UssdInputStep1(this));
    }

    /**
     * Empty, so if a is called in place of b, the chain stops here.
     */
    @Override
    public void a(String message) {

    }
}
