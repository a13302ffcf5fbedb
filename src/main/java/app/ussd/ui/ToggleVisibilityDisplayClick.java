/*
 * Toggles a DialerScreen popup between the gift form and the self-purchase buttons, with an
 * animated transition.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityDisplayClick implements View.OnClickListener {
    public final DialerScreen fragment;

    /**
     * Begins false, so the first click expands; each click flips it, and the next click undoes the
     * previous one.
     */
    public boolean expanded;

    /**
     * @param fragment HostFragment.
     */
    public ToggleVisibilityDisplayClick(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Called before any visibility change so that the changes below are animated.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buySelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
