package app.home.ui;

import app.ussd.client.UssdClient2;

public class BuyForGiftStep5 implements UssdClient2.UssdReplyCallback {

    public final BuyForGiftStep4 step4;

    public BuyForGiftStep5(BuyForGiftStep4 step4) {
        this.step4 = step4;
    }

    @Override
    public void onReply(String response) {
        // This is the number captured when the gift button was pressed, not the current text of
        // the field.
        final BuyForGiftStep1 step1 = step4.step3.step2.step1;
        // sends the recipient's phone number
        ((UssdClient2) step1.listener.fragment.ussdClient).sendCode(step1.phone, new BuyForGiftStep6(this));
    }
}
