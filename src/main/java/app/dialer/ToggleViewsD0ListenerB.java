/*
 * Toggles the internet-package fragment between its gift and self button sets on every click. The
 * state is held per listener instance; expanded shows the recharge layout and gift buttons and
 * hides the self buttons.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsD0ListenerB implements View.OnClickListener {
    public boolean expanded;
    public final InternetPackageFragment host;

    public ToggleViewsD0ListenerB(InternetPackageFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        // Must come before the setVisibility calls, or the changes would appear without animation.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded= !expanded;
        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
