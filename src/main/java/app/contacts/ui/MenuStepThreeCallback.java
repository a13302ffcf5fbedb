/*
 * When a runs, walks four outer links back to the fragment, sends "2" through ussdSender and
 * chains MenuStepFourCallback.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class MenuStepThreeCallback implements d_2.b_2 {
    public final MenuStepTwoCallback outer;

    public MenuStepThreeCallback(MenuStepTwoCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.outer.fragment.ussdSender).d("2", new MenuStepFourCallback(this));
    }
}
