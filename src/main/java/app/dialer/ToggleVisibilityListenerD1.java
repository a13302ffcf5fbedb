/*
 * Switches the fragment between two button sets on each click. Expanded shows rechargeInputLayout
 * with cancelGiftButton and buyForGiftButton and hides the self pair; collapsed does the opposite.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListenerD1 implements View.OnClickListener {
    public final SmsPackageFragment fragment;
    /**
     * Kept only in this listener, not read from the views, so the first click always expands.
     */
    public boolean expanded = false;

    public ToggleVisibilityListenerD1(SmsPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition captures the starting state and
        // animates them.
        TransitionManager.beginDelayedTransition(fragment.rootLayout);

        expanded = !expanded;

        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buySelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

    }
}
