/*
 * Keeps the toggle state in its own field rather than reading it from view visibility, so the flag
 * matches the screen only while nothing else changes these five views.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

/**
 * Toggles between the gift views and the self views of a {@link RechargeFragment}.
 */
public class FragmentToggleClickListener implements View.OnClickListener {
    /**
     * Starts false and is inverted on each click: odd-numbered clicks show the input layout and
     * gift buttons, and even-numbered clicks bring back the self buttons.
     */
    public boolean expanded;
    public final RechargeFragment fragment;

    public FragmentToggleClickListener(RechargeFragment rechargeFragment) {
        this.fragment = rechargeFragment;
    }

    @Override
    public void onClick(View view) {
        // Called before any visibility change, so the transition records the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
