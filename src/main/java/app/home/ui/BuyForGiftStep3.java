package app.home.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends 1 after the reply to 2. The reply text is ignored.
 */
public class BuyForGiftStep3 implements UssdClient2.UssdReplyCallback {

    public final BuyForGiftStep2 step2;

    public BuyForGiftStep3(BuyForGiftStep2 step2) {
        this.step2 = step2;
    }

    @Override
    public void onReply(String response) {
        ((UssdClient2) step2.step1.listener.fragment.ussdClient).sendCode("1",
                new BuyForGiftStep4(this)
        );
    }
}
