/*
 * Toggles the host ContactFragment between two view sets on each click. When expanded, the
 * recharge input and the gift buttons show; otherwise the self buttons show.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsI implements View.OnClickListener {

    public final ContactFragment host;
    /**
     * This starts false and is flipped per click rather than read from the views, so the first
     * click shows the gift set.
     */
    public boolean expanded = false;
    public ToggleViewsI(ContactFragment contactFragment) {
        host = contactFragment;
    }

    @Override
    public void onClick(View v) {

        // This must run before the visibility changes so that they animate inside myLayout.
        TransitionManager.beginDelayedTransition(host.myLayout);
        // Flip the state before updating the visibility of both view sets
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
