/*
 * Each click flips between showing the gift widgets and showing the self-purchase buttons on
 * RechargeFragment, animating the change.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleListener implements View.OnClickListener {

    public final RechargeFragment screen;
    /**
     * Starts false, so the first click shows the gift widgets; the state lives here, not in the
     * views.
     */
    public boolean expanded;

    public VisibilityToggleListener(RechargeFragment screen) {
        this.screen = screen;
    }


    @Override
    public void onClick(final View v) {
        // Must run before the visibility changes so that they animate within layoutContainer.
        TransitionManager.beginDelayedTransition(this.screen.layoutContainer);
        this.expanded = !this.expanded;
        // 0 is View.VISIBLE and 8 is View.GONE, so after each click the gift group and the self
        // group are in opposite states.
        this.screen.rechargeInputLayout.setVisibility(this.expanded ? 0 : 8);
        this.screen.cancelForGiftButton.setVisibility(this.expanded ? 0 : 8);
        this.screen.buyForGiftButton.setVisibility(this.expanded ? 0 : 8);
        this.screen.cancelForSelfButton.setVisibility(this.expanded ? 8 : 0);
        this.screen.buyForSelfButton.setVisibility(this.expanded ? 8 : 0);
    }
}
