/*
 * Switches a DialerScreen popup between its self-purchase buttons and its gift form, animating the
 * change inside containerLayout.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

/**
 * Click listener to toggle visibility of elements.
 */

public class ToggleVisibilityClick implements View.OnClickListener {
    public final DialerScreen fragment;

    /**
     * Starts false, so the first click shows the gift form; the state belongs to this listener and
     * is not read from any checkbox.
     */
    public boolean expanded;

    /**
     * @param fragment Fragment.
     */
    public ToggleVisibilityClick(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition captures the start state and
        // animates them.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        expanded = !expanded;
        // Expanded shows the recharge input and both gift buttons and hides both self buttons;
        // collapsed is the reverse.
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buySelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
