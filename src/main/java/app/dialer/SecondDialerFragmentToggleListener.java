/*
 * Switches ContactsUssdFragment between the gift views (recharge input plus gift cancel and buy
 * buttons) and the self cancel and buy buttons on each click, and animates the change inside
 * layoutContainer.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class SecondDialerFragmentToggleListener implements View.OnClickListener {
    public final ContactsUssdFragment fragment;
    /**
     * Starts false, so the first click shows the gift views and hides the self buttons, and the
     * second click reverses both.
     */
    public boolean toggled = false;

    public SecondDialerFragmentToggleListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the old layout is captured and the switch is
        // animated.
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        toggled = !toggled;
        fragment.rechargeInputLayout.setVisibility(toggled ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
    }
}
