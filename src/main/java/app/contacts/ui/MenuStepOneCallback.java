/*
 * When a runs, sends "2" through the fragment's ussdSender, reached two outer links up, and chains
 * MenuStepTwoCallback.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class MenuStepOneCallback implements d_2.b_2 {
    public final SendCallback outer;

    public MenuStepOneCallback(SendCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        ((d_2) outer.outer.fragment.ussdSender).d("2", new MenuStepTwoCallback(this));
    }
};
