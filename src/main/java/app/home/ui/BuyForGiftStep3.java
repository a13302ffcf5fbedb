/*
 * Third link: on a, it calls d with "1" and chains BuyForGiftStep4, reaching the fragment's client
 * back through step2 and step1.
 */
package app.home.ui;

import d.a.b.d_2;

public class BuyForGiftStep3 implements d_2.b_2 {

    public final BuyForGiftStep2 step2;

    public BuyForGiftStep3(BuyForGiftStep2 step2) {
        this.step2 = step2;
    }

    @Override
    public void a(String response) {
        ((d_2) step2.step1.listener.fragment.ussdClient).d("1",
                new BuyForGiftStep4(this)
        );
    }
}
