/*
 * Flips expanded on each click, showing the host's recharge input with its gift buttons and hiding
 * the self buttons, or the reverse.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsFragment implements View.OnClickListener {
    public final PackageFragment host;
    public boolean expanded;

    public ToggleViewsFragment(PackageFragment host) {
        // Starts collapsed, so the first click reveals the gift controls.
        this.expanded = false;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Must precede the visibility changes so dialogLayout animates them.
        TransitionManager.beginDelayedTransition(host.dialogLayout);
        expanded = !expanded;

        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
