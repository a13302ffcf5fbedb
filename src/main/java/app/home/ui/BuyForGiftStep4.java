package app.home.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends 1 again. Step 5 answers the prompt that follows with the recipient number.
 */
public class BuyForGiftStep4 implements UssdClient2.UssdReplyCallback {

    public final BuyForGiftStep3 step3;

    public BuyForGiftStep4(BuyForGiftStep3 step3) {
        this.step3 = step3;
    }

    @Override
    public void onReply(String response) {
        ((UssdClient2) step3.step2.step1.listener.fragment.ussdClient).sendCode("1",
                new BuyForGiftStep5(this)
        );
    }
}
