/*
 * Click listener used by the DialerScreen dialogs; each click flips its own flag and swaps the
 * gift row and the self row, animating the change inside containerLayout.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

/**
 * ToggleRechargeListener class toggles visibility of the Recharge Layout and the gift/self buttons
 */
public class ToggleRechargeListener implements View.OnClickListener {
    public final DialerScreen fragment;
    public boolean on = false;
    public ToggleRechargeListener(DialerScreen f){
        fragment = f;
    }
    @Override
    public void onClick(View view){
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        on = !on;
        // When on is true, the recharge input and gift buttons are VISIBLE and the self buttons
        // GONE; when false, the reverse. All are read from the fragment's fields at click time.
        fragment.rechargeInputLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(on ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(on ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(on ? View.GONE : View.VISIBLE);
        fragment.buySelfButton.setVisibility(on ? View.GONE : View.VISIBLE);
    }
}
