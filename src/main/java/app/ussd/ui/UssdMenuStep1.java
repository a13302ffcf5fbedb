package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

/**
 * Runs only after the "2" input is answered, so inputs go strictly in order.
 */
public class UssdMenuStep1 implements UssdClientImpl.UssdReplyCallback {
    public final UssdMenuStep2 outer;

    public UssdMenuStep1(UssdMenuStep2 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String result) {
        ((UssdClientImpl) outer.outer.outer.screen.messages).sendReply("1", new UssdMenuStep3(this));
    }
}
