/*
 * Switches a popup between buying for oneself and buying as a gift. Each click flips giftVisible,
 * then shows rechargeLayout and the gift buttons while hiding the self buttons, or the reverse,
 * and animates the change.
 */
package app.home.ui;

import android.transition.TransitionManager;
import android.view.View;

public class GiftToggleListener implements View.OnClickListener {
    public final PackageFragment fragment;
    public boolean giftVisible = false;

    public GiftToggleListener(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This must run before the visibility changes, so the transition records the starting
        // layout to animate from.
        TransitionManager.beginDelayedTransition(fragment.rootLayout);
        giftVisible = !giftVisible;

        fragment.rechargeLayout.setVisibility(giftVisible ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(giftVisible ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(giftVisible ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(giftVisible ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(giftVisible ? View.GONE : View.VISIBLE);
    }
}
