/*
 * Click handler that flips the owner fragment between a gift set and a self set of views;
 * beginDelayedTransition is called before the visibility changes so that they animate.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsA implements View.OnClickListener {

    public final InternetPackageFragment owner;
    /**
     * Starts false, so the first tap shows the recharge layout and gift buttons and hides the self
     * ones; the next tap reverses this.
     */
    public boolean visible;

    public ToggleViewsA(InternetPackageFragment fragmentA) {
        owner = fragmentA;
    }

    @Override
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(owner.containerLayout);
        visible = !visible;
        owner.rechargeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.cancelGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.giftBuyButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.cancelSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        owner.selfBuyButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
