/*
 * Each click swaps which of the fragment's views are shown, with an animation: either the recharge
 * layout and gift buttons, or the self buttons.
 */
package app.contacts.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsClickB implements View.OnClickListener {

    /**
     * Starts false, so the first click shows the recharge layout and gift buttons and hides both
     * self buttons.
     */
    public boolean expanded;
    public final DialerFragment fragment;

    public ToggleViewsClickB(DialerFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        // Called before the visibility changes so the transition records the starting layout.
        TransitionManager.beginDelayedTransition(fragment.transitionContainer);
        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
