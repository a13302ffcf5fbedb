package app.home.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends 2 once the reply to 3 arrives. The reply text is ignored.
 */
public class BuyForGiftStep2 implements UssdClient2.UssdReplyCallback {

    public final BuyForGiftStep1 step1;

    public BuyForGiftStep2(BuyForGiftStep1 step1) {
        this.step1 = step1;
    }

    @Override
    public void onReply(String response) {
        ((UssdClient2) step1.listener.fragment.ussdClient).sendCode("2",
                new BuyForGiftStep3(this)
        );
    }
}
