/*
 * Alternates the host BuyPackageFragment between showing its recharge input and gift buttons and
 * showing its self buttons, flipping expanded on each click.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsPage implements View.OnClickListener {
    public boolean expanded;
    public final BuyPackageFragment host;

    public ToggleViewsPage(BuyPackageFragment h){
        host = h;
    }

    @Override
    public void onClick(View view) {
        // Runs before the visibility edits so contentLayout animates them.
        TransitionManager.beginDelayedTransition(host.contentLayout);
        // expanded starts false by default, so odd-numbered clicks show the gift controls.
        expanded = !expanded;

        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
