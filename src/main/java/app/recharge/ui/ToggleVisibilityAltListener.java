/*
 * Switches the host fragment between the recharge input with its gift buttons and the two self
 * buttons, with an animated transition. Each listener instance keeps its own expanded flag.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityAltListener implements View.OnClickListener {
    public final RechargeFragment host;

    /**
     * Starts false, so the first click expands: the input and gift buttons are shown and the self
     * buttons are gone.
     */
    public boolean expanded;

    public ToggleVisibilityAltListener(RechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Called before any visibility change, so the container's current state is captured and
        // the changes below are animated.
        TransitionManager.beginDelayedTransition(host.layoutContainer);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
