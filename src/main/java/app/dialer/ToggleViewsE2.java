/*
 * Toggles the host InternationalCallFragment between two view sets on each click. When expanded,
 * te and the gift buttons show; otherwise the self buttons show.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsE2 implements View.OnClickListener {


    public final InternationalCallFragment host;
    public ToggleViewsE2(InternationalCallFragment contactsDialogHost) {
        host = contactsDialogHost;
    }
    /**
     * This starts false and is flipped per click rather than read from the views, so the first
     * click shows the gift set.
     */
    public boolean expanded = false;
    @Override
    public void onClick(View v ) {
        // This must run before the visibility changes so that they animate inside container.
        TransitionManager.beginDelayedTransition(host.container);

        // Flip the state before updating the visibility of both view sets
        expanded = !expanded;
        host.te.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

    }
}
