/*
 * Each click flips RechargeFragment between the gift views and the self buttons, animating the
 * change inside layoutContainer.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleThirdListener implements View.OnClickListener {

    public final RechargeFragment owner;
    /**
     * Starts false, so the first click shows rechargeInputLayout and both gift buttons while
     * hiding the self buttons.
     */
    public boolean visible;

    public VisibilityToggleThirdListener(RechargeFragment owner) {
        this.owner = owner;
    }

    @Override
        public void onClick(View view) {

        // Placed before the visibility changes so the transition records the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(owner.layoutContainer);
        visible = !visible;
        owner.rechargeInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        // GONE removes the view from layout space too.
        owner.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        owner.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
}
