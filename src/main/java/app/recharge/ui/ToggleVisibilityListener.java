/*
 * Switches a RechargeFragment between its gift input with gift buttons and its self-purchase
 * buttons on every click, animating the change inside host.layoutContainer.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener implements View.OnClickListener {

    /**
     * Starts false, so the first click shows the gift views and hides the self buttons; each
     * listener instance keeps its own state.
     */
    public boolean toggled;
    public final RechargeFragment host;

    public ToggleVisibilityListener(final RechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        TransitionManager.beginDelayedTransition(host.layoutContainer);
        toggled = !toggled;
        host.rechargeInputLayout.setVisibility(toggled ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
    }
}
