/*
 * Toggles the host InternetPackageFragment between two view sets on each click. When expanded, the
 * recharge layout and the gift buttons show; otherwise the self buttons show.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsG implements View.OnClickListener {


    public final InternetPackageFragment host;
    /**
     * This starts false and is flipped per click rather than read from the views, so the first
     * click shows the gift set.
     */
    public boolean expanded = false;

    public ToggleViewsG(InternetPackageFragment callFragment) {
        host = callFragment;
    }

    @Override
    public void onClick(View v) {
        // This must run before the visibility changes so that they animate inside containerLayout.
        TransitionManager.beginDelayedTransition(host.containerLayout);

        // Flip the state before updating the visibility of both view sets
        expanded = !expanded;
        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

    }
}
