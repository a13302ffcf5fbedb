/*
 * Fourth link: on a, it calls d with "1" and chains BuyForGiftStep5; step3 serves only to walk
 * back to the fragment.
 */
package app.home.ui;

import d.a.b.d_2;

public class BuyForGiftStep4 implements d_2.b_2 {

    public final BuyForGiftStep3 step3;

    public BuyForGiftStep4(BuyForGiftStep3 step3) {
        this.step3 = step3;
    }

    @Override
    public void a(String response) {
        ((d_2) step3.step2.step1.listener.fragment.ussdClient).d("1",
                new BuyForGiftStep5(this)
        );
    }
}
