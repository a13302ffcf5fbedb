/*
 * Switches the fragment between two button sets on each click. Expanded shows rechargeLayout with
 * cancelGiftButton and giftBuyButton and hides the self pair; collapsed does the opposite.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListenerC2 implements View.OnClickListener {
    public final InternetPackageFragment fragment;
    /**
     * Kept only in this listener, not read from the views, so the first click always expands.
     */
    public boolean expanded = false;
    public ToggleVisibilityListenerC2(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition captures the starting state and
        // animates them.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);

        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

    }
}
