/*
 * Last link: on a, it calls d with "1" once more and passes a callback whose a body is empty, so
 * the chain stops there.
 */
package app.home.ui;

import d.a.b.d_2;

public class BuyForGiftStep6 implements d_2.b_2 {

    public final BuyForGiftStep5 step5;

    public BuyForGiftStep6(BuyForGiftStep5 step5) {
        this.step5 = step5;
    }

    @Override
    public void a(String response) {
        ((d_2) step5.step4.step3.step2.step1.listener.fragment.ussdClient).d("1", new d_2.b_2() {
            @Override
            public void a(String response) {
            }
        });
    }
}
