/*
 * Click listener that switches, with an animated transition, between two groups of views. One is
 * the gift group (the recharge layout and the gift cancel and buy buttons); the other is the self
 * cancel and buy buttons.
 */
package app.contacts.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleClick implements View.OnClickListener {
    public ToggleClick(final DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This must run before the visibility changes, so the transition records the starting
        // state and animates to the new one.
        TransitionManager.beginDelayedTransition(fragment.transitionContainer);
        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

    public final DialerFragment fragment;

    /**
     * Starts false, so the first click shows the gift group and hides the self buttons. The state
     * belongs to this listener instance.
     */
    public boolean expanded;
}
