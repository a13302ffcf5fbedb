package app.ussd.ui;

import d.a.b.d_2;

public class BalanceSendCallback implements d_2.a {
    public final BalanceSendListener outer;
    public final String phone;

    public BalanceSendCallback(BalanceSendListener sendUssdListener, String phone) {
        this.outer = sendUssdListener;
        this.phone = phone;
    }

    /**
     * First reply "4"; each later step keeps its predecessor to reach screen and phone.
     */
    @Override
    public void b(String message) {
        ((d_2) outer.screen.messages).d("4", new BalanceStepTwoCallback(this));
    }

    @Override public void a(String message) {}
}
