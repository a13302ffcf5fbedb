/*
 * Flips the host between two button layouts on each click. When expanded, the recharge layout and
 * both gift buttons show and both self buttons are gone; the next click reverses all five.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsD0ListenerA implements View.OnClickListener {
    public boolean expanded;
    public final InternetPackageFragment host;

    public ToggleViewsD0ListenerA(InternetPackageFragment frag){
        host= frag;
    }

    @Override
    public void onClick(View v) {
        // Called before the visibility changes so the transition records the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded= !expanded;
        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
