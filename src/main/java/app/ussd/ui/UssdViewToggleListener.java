/*
 * Click handler that swaps a DialerScreen between its two self buttons and its recharge input with
 * the two gift buttons, with an animated transition.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class UssdViewToggleListener implements View.OnClickListener {

    public final DialerScreen fragment;

    /**
     * Starts false and is not read from the views, so the first click always shows the gift
     * controls.
     */
    public boolean expanded = false;

    public UssdViewToggleListener(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Has to run before the visibility changes so they are animated.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buySelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
