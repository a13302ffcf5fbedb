package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Each step walks one more outer link back to the BalanceScreen that owns the client.
 */
public class UssdMenuStep2 implements UssdClientImpl.UssdReplyCallback {
    public final UssdResultCallback outer;

    public UssdMenuStep2(UssdResultCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.screen.messages).sendReply("2", new UssdMenuStep1(this));
    }
}
