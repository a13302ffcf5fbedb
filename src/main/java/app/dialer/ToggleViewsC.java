/*
 * Click handler that switches the owner fragment between a gift set and a self set of views;
 * beginDelayedTransition runs before the visibility changes so that they animate.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsC implements View.OnClickListener {

    public final ContactFragment owner;
    /**
     * Starts false, so the first tap shows the recharge input and gift buttons and hides the self
     * ones; each later tap flips back.
     */
    public boolean visible;


    public ToggleViewsC(ContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(owner.myLayout);
        visible = !visible;
        owner.rechargeInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        owner.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
