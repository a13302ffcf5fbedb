/*
 * Fifth link: on a, it walks back to BuyForGiftStep1 to get both the client and the number
 * captured at click time, then chains BuyForGiftStep6.
 */
package app.home.ui;

import d.a.b.d_2;

public class BuyForGiftStep5 implements d_2.b_2 {

    public final BuyForGiftStep4 step4;

    public BuyForGiftStep5(BuyForGiftStep4 step4) {
        this.step4 = step4;
    }

    @Override
    public void a(String response) {
        // Every earlier step is kept only so this chain of references can reach the first link.
        final BuyForGiftStep1 step1 = step4.step3.step2.step1;
        // sends the recipient's phone number
        ((d_2) step1.listener.fragment.ussdClient).d(step1.phone, new BuyForGiftStep6(this));
    }
}
