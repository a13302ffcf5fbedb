/*
 * When a runs, takes the SendCallback four outer links up, sends its stored phone number through
 * the fragment's ussdSender and chains MenuStepFiveCallback.
 */
package app.contacts.ui;

import d.a.b.d_2;

public class MenuStepFourCallback implements d_2.b_2 {
    public final MenuStepThreeCallback outer;

    public MenuStepFourCallback(MenuStepThreeCallback outer) {
        this.outer = outer;
    }

    @Override
    public void a(String result) {
        SendCallback sendCallback = outer.outer.outer.outer;
        ((d_2) sendCallback.outer.fragment.ussdSender).d(sendCallback.phone, new MenuStepFiveCallback(this));
    }
}
