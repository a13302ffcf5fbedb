/*
 * Click handler that swaps the fragment between two view sets. Because expanded starts false, the
 * first tap shows the recharge input and gift buttons and hides the self buttons, and the next tap
 * reverses this.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener1 implements View.OnClickListener {
    public final VoicePlusDataFragment activity;
    public boolean expanded = false;

    public ToggleVisibilityListener1(VoicePlusDataFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition records the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(activity.layoutContainer);
        expanded = !expanded;

        activity.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        activity.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        activity.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
