/*
 * Each click flips a per-instance flag and swaps which controls show: expanded shows the recharge
 * layout with the gift buttons and hides the self buttons, and collapsed does the reverse.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class InternetToggleListener implements View.OnClickListener {
    public final InternetPackageFragment fragment;
    public boolean expanded;

    public InternetToggleListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        // Must run before the visibility changes so the transition captures the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
