/*
 * Click handler that swaps the fragment between two view sets. Because expanded starts false, the
 * first tap shows the recharge input and gift buttons and hides the self buttons; each later tap
 * reverses the last.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener5 implements View.OnClickListener {
    public final ContactFragment activity;
    public boolean expanded = false;

    public ToggleVisibilityListener5(ContactFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Called ahead of the visibility changes so the transition captures the starting layout
        // and animates the swap.
        TransitionManager.beginDelayedTransition(activity.myLayout);
        expanded = !expanded;
        activity.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        activity.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
