/*
 * Each click inverts expanded and sets five views of the host to match. True shows the recharge
 * layout and gift buttons; false shows the cancel-self and buy-self buttons instead.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsD0ListenerC implements View.OnClickListener {
    public boolean expanded;
    public final InternetPackageFragment host;

    public ToggleViewsD0ListenerC(InternetPackageFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        TransitionManager.beginDelayedTransition(host.containerLayout);
        // Starts false, so the first click expands: the recharge layout becomes VISIBLE and the
        // self buttons GONE.
        expanded= !expanded;
        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
