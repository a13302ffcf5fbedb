/*
 * Click handler that swaps the fragment between two view sets. Because expanded starts false, the
 * first tap shows the recharge input and gift buttons and hides the self buttons; each later tap
 * reverses the last.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener4 implements View.OnClickListener {
    public final SmsPackageFragment activity;
    public boolean expanded = false;

    public ToggleVisibilityListener4(SmsPackageFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Called ahead of the visibility changes so the transition captures the starting layout
        // and animates the swap.
        TransitionManager.beginDelayedTransition(activity.rootLayout);
        expanded = !expanded;
        activity.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        activity.buySelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
