/*
 * Click handler that flips the owner fragment between a gift set and a self set of views;
 * beginDelayedTransition comes before the visibility changes so that they animate.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsE implements View.OnClickListener {

    public final SmsPackageFragment owner;

    /**
     * Starts false, so the first tap shows the recharge input and gift buttons and hides the self
     * ones; each following tap swaps them back.
     */
    public boolean visible;

    public ToggleViewsE(SmsPackageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(owner.rootLayout);
        visible = !visible;
        owner.rechargeInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.cancelGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.cancelSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        owner.buySelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
