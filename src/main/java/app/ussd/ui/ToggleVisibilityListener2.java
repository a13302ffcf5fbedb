/*
 * Switches a BalanceScreen dialog between its self-purchase and gift layouts, animating the change
 * inside the fragment's containerLayout.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener2 implements View.OnClickListener {
    /**
     * Starts false, so the first click shows the gift input and gift buttons and hides the self
     * buttons; each listener instance keeps its own state.
     */
    public boolean expanded;
    public final BalanceScreen fragment;

    public ToggleVisibilityListener2(BalanceScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Must run before the visibility changes so the transition captures the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        expanded = !expanded;

        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
                fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
                fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
                fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
                fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
