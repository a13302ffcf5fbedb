/*
 * Second link: when a is called, it calls d on the fragment's client with "2" and chains
 * BuyForGiftStep3, reaching the client through step1.
 */
package app.home.ui;

import d.a.b.d_2;

public class BuyForGiftStep2 implements d_2.b_2 {

    public final BuyForGiftStep1 step1;

    public BuyForGiftStep2(BuyForGiftStep1 step1) {
        this.step1 = step1;
    }

    @Override
    public void a(String response) {
        ((d_2) step1.listener.fragment.ussdClient).d("2",
                new BuyForGiftStep3(this)
        );
    }
}
