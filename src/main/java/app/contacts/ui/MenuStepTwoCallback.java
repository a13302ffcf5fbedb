/*
 * When a runs, sends "1" through the fragment's ussdSender and chains MenuStepThreeCallback,
 * keeping the input order 1, 2, 1, 2, phone, 1.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class MenuStepTwoCallback implements d_2.b_2 {
    public final MenuStepOneCallback outer;

    public MenuStepTwoCallback(MenuStepOneCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.outer.fragment.ussdSender).d("1", new MenuStepThreeCallback(this));
    }
}
