/*
 * Toggles a BalanceScreen popup between the gift form and the self-purchase buttons, with an
 * animated transition.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityHostClick implements View.OnClickListener {
    public final BalanceScreen host;

    /**
     * False at construction, so the first click reveals the gift input and gift buttons.
     */
    public boolean expanded;

    /**
     * @param host HostFragment.
     */
    public ToggleVisibilityHostClick(BalanceScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Started before the visibility updates so the transition records the layout as it was.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
