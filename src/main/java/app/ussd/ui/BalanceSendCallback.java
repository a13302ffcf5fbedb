package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class BalanceSendCallback implements UssdClientImpl.UssdCallback {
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
    public void onSuccess(String message) {
        ((UssdClientImpl) outer.screen.messages).sendReply("4", new BalanceStepTwoCallback(this));
    }

    @Override public void onFailure(String message) {}
}
