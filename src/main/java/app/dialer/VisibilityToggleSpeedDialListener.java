/*
 * Click handler that flips InternetPackageFragment's form between gift and self modes with a
 * transition. Each click flips expanded: true shows rechargeLayout and the gift cancel and buy
 * buttons and hides the self ones, false the opposite. The first click expands.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleSpeedDialListener implements View.OnClickListener {
    public final InternetPackageFragment host;
    public boolean expanded = false;

    public VisibilityToggleSpeedDialListener(InternetPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Runs first so the transition records containerLayout before the views change.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded = !expanded;
        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
