/*
 * Toggles the owner fragment's recharge layout and gift buttons against its self buttons on every
 * click, so only one group is visible after each toggle.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class InternetVisibilityToggleListener implements View.OnClickListener {

    public final InternetPackageFragment owner;
    public boolean expanded = false;

    public InternetVisibilityToggleListener(InternetPackageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // beginDelayedTransition must come before the visibility changes so the container records
        // the old state and animates to the new one.
        TransitionManager.beginDelayedTransition(owner.containerLayout);
        expanded = !expanded;
        owner.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        owner.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        owner.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        owner.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        owner.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

}
