/*
 * Animates a swap between the recharge layout with the gift cancel/buy buttons and the self
 * cancel/buy buttons. The two groups always receive opposite visibility on each click.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleListener implements View.OnClickListener {

    public final DialerFragment fragment;

    /**
     * Initially false, so the first click reveals the gift group.
     */
    public boolean expanded;

    public VisibilityToggleListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Placed before the visibility changes so they are animated, not applied instantly.
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
