/*
 * First link of the gift chain: it keeps the click listener, to reach the fragment's client, and
 * the captured number; its b callback calls d with "3" and BuyForGiftStep2.
 */
package app.home.ui;

import d.a.b.d_2;

public class BuyForGiftStep1 implements d_2.a {

    public final BuyForGiftListener listener;
    public final String phone;

    public BuyForGiftStep1(BuyForGiftListener listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    public void b(String response) {
        ((d_2) listener.fragment.ussdClient).d("3",
                new BuyForGiftStep2(this)
        );
    }

    @Override
    public void a(String error) {

    }
}
