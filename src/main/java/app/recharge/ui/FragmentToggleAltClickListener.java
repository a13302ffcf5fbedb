/*
 * Flips the fragment between two view sets on each click. When expanded, the input layout and the
 * gift cancel and buy buttons show and the self buttons are gone; otherwise it is the reverse.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class FragmentToggleAltClickListener implements View.OnClickListener {
    /**
     * Defaults to false, so the first click sets it to true and shows the gift views.
     */
    public boolean expanded;
    public final RechargeFragment fragment;

    public FragmentToggleAltClickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(this.fragment.layoutContainer);
        this.expanded = !this.expanded;

        this.fragment.rechargeInputLayout.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
        this.fragment.cancelForGiftButton.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
        this.fragment.buyForGiftButton.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
        this.fragment.cancelForSelfButton.setVisibility(this.expanded ? View.GONE : View.VISIBLE);
        this.fragment.buyForSelfButton.setVisibility(this.expanded ? View.GONE : View.VISIBLE);
    }
}
