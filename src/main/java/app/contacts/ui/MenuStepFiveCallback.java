/*
 * Last link of the input chain: goes six outer links back to the fragment, sends "1" through its
 * ussdSender and passes a callback whose a method does nothing.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class MenuStepFiveCallback implements d_2.b_2 {
    public final MenuStepFourCallback outer;

    public MenuStepFiveCallback(MenuStepFourCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.outer.outer.fragment.ussdSender).d("1", new d_2.b_2() {
            @Override
            public void a(String result) {
                // Do nothing
            }
        });
    }
}
