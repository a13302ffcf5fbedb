/*
 * Switches the fragment between its gift controls and its self controls, animating the change.
 */
package app.contacts.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener implements View.OnClickListener {
    /**
     * Starts false, so the first click shows the recharge layout and gift buttons and hides both
     * self buttons.
     */
    public boolean expanded;
    public final DialerFragment fragment;

    public ToggleVisibilityListener(DialerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Must run before the visibility changes so the transition records the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(fragment.transitionContainer);
        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
