/*
 * Each click flips a group of recharge controls between two layouts and animates the change inside
 * the host's container.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener implements View.OnClickListener {
    public final DialerScreen host;
    public ToggleVisibilityListener(DialerScreen host) {
        this.host = host;
    }

    /**
     * Starts false. The first click sets it true, which shows the input and gift buttons and hides
     * the two self buttons.
     */
    public boolean expanded = false;
    @Override
    public void onClick(View view) {
        // Must run before the visibility changes so the transition captures the old layout.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buySelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
