/*
 * Click handler that switches the host fragment between two sets of views with an animated
 * transition. When expanded, the recharge input and the gift cancel and buy buttons show. When
 * collapsed, only the self cancel and buy buttons show.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListenerB implements View.OnClickListener {
    public final InternetPackageFragment host;
    /**
     * Starts false, so the first click expands; the state is kept here, not read back from the
     * views.
     */
    public boolean expanded = false;

    public ToggleVisibilityListenerB(InternetPackageFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition captures the layout as it was.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded = !expanded;

        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
