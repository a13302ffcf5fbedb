/*
 * Click handler that switches a RechargeFragment between two sets of views with an animated
 * transition. When expanded, the recharge input and the gift cancel and buy buttons show. When
 * collapsed, only the self cancel and buy buttons show.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleMenuPanelListener implements View.OnClickListener {
    public final RechargeFragment host;
    /**
     * Starts false, so the first click expands; the state is kept here, not read back from the
     * views.
     */
    public boolean expanded = false;

    public ToggleMenuPanelListener(RechargeFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition captures the layout as it was.
        TransitionManager.beginDelayedTransition(host.layoutContainer);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
