/*
 * Each click flips the expanded flag. When expanded, the recharge input and the gift cancel and
 * buy buttons show, and the self buttons are GONE; the next click reverses this.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleMainListener implements View.OnClickListener {
    public final BalanceScreen host;
    /**
     * Starts false, so the first click expands.
     */
    public boolean expanded;

    public ToggleMainListener(BalanceScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Must run before the visibility changes so the layout animates them instead of jumping.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
