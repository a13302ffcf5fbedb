package app.home.ui;

import app.ussd.client.UssdClient2;

/**
 * Last step. It confirms with 1 after the number is sent, and the final reply is discarded.
 */
public class BuyForGiftStep6 implements UssdClient2.UssdReplyCallback {

    public final BuyForGiftStep5 step5;

    public BuyForGiftStep6(BuyForGiftStep5 step5) {
        this.step5 = step5;
    }

    @Override
    public void onReply(String response) {
        ((UssdClient2) step5.step4.step3.step2.step1.listener.fragment.ussdClient).sendCode("1", new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String response) {
            }
        });
    }
}
