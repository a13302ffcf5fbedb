/*
 * Click listener for a BalanceScreen check box that swaps two button rows with an animated
 * transition, flipping a per-instance flag on each click.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

/**
 * ToggleDepositListener class toggles visibility of the recharge input and the gift/self buttons
 */
public class ToggleDepositListener implements View.OnClickListener {
    /**
     * Starts false, so the first click shows the gift controls and hides the self ones; the second
     * click reverses that.
     */
    public boolean on = false;
    public  final BalanceScreen fragment;

    public ToggleDepositListener(BalanceScreen f){
        fragment = f;
    }

    @Override
    public void onClick(View view){
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        on = !on;
        fragment.rechargeInputLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(on ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(on ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(on ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(on ? View.GONE : View.VISIBLE);
    }
}
