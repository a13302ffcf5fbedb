/*
 * Callback that starts the chain on screen.messages: b passes "4" to d with UssdScreenStep1 next,
 * and the typed number is kept for step 5.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdScreenSendCallback implements d_2.a {
    public final UssdScreenSendListener outer;
    public final String input;

    public UssdScreenSendCallback(UssdScreenSendListener outer, String input) {
        this.outer = outer;
        this.input = input;
    }

    @Override
    public void b(String reply) {
        ((d_2) outer.screen.messages).d(("4"), new UssdScreenStep1(this));
    }

    /**
     * Empty, so if a is called in place of b, the chain stops here.
     */
    @Override
    public void a(String message) {

    }
}
