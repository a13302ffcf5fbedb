/*
 * Click handler that toggles a flag and shows either the recharge layout with the gift buttons, or
 * the self buttons. The two sets are never visible together.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

// Switches between the gift and the self views
public class ToggleViewsListenerB implements View.OnClickListener {

    public ToggleViewsListenerB(DialerFragment fragment) {
        this.host = fragment;
    }

    public final DialerFragment host;
    public boolean expanded = false;
    @Override
    public void onClick(View v) {
        // Begun first so that the visibility changes which follow are animated as one transition.
        TransitionManager.beginDelayedTransition(host.layoutContainer);
        // The flag starts at false, so odd clicks show the gift set and even clicks restore the
        // self set. The flag belongs to this instance alone.
        expanded = !expanded;
        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
