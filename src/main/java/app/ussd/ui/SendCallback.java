package app.ussd.ui;

import d.a.b.d_2;

public class SendCallback implements d_2.a {
    public final SendUssdListener outer;
    public final String phone;

    public SendCallback(SendUssdListener sendUssdListener, String phone) {
        this.outer = sendUssdListener;
        this.phone = phone;
    }

    /**
     * Runs once the session opens and replies "4"; each later step keeps its predecessor to reach
     * screen and phone.
     */
    @Override
    public void b(String message) {
        ((d_2) outer.screen.ussdClient).d("4", new StepTwoCallback(this));
    }

    @Override public void a(String message) {}
}
