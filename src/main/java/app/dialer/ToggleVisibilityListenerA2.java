/*
 * Switches the fragment between two button sets on each click. Expanded shows rechargeInputLayout
 * with the gift cancel and buy buttons and hides the self pair; collapsed does the opposite.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListenerA2 implements View.OnClickListener {
    public final ContactFragment fragment;
    /**
     * Kept only in this listener, not read from the views, so the first click always expands.
     */
    public boolean expanded = false;

    public ToggleVisibilityListenerA2(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition captures the starting state and
        // animates them.
        TransitionManager.beginDelayedTransition(fragment.myLayout);

        expanded = !expanded;

        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

    }
}
