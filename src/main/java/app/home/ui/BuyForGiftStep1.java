package app.home.ui;

import app.ussd.client.UssdClient2;

/**
 * First link of the gift chain. After the dial succeeds it sends 3, and each later step reaches
 * the fragment back through this one.
 */
public class BuyForGiftStep1 implements UssdClient2.UssdCallback {

    public final BuyForGiftListener listener;
    public final String phone;

    public BuyForGiftStep1(BuyForGiftListener listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String response) {
        ((UssdClient2) listener.fragment.ussdClient).sendCode("3",
                new BuyForGiftStep2(this)
        );
    }

    @Override
    public void onFailure(String error) {

    }
}
