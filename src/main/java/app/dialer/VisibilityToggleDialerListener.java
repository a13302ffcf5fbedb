/*
 * Click handler that toggles InternationalCallFragment's form under an animated transition. Each
 * click flips expanded: true shows host.te and the gift cancel and buy buttons and hides the self
 * ones; false does the reverse. Since expanded starts false, the first click expands.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleDialerListener implements View.OnClickListener {
    public final InternationalCallFragment host;
    public boolean expanded = false;

    public VisibilityToggleDialerListener(InternationalCallFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Has to run before the changes so the transition captures the old layout of container.
        TransitionManager.beginDelayedTransition(host.container);
        expanded = !expanded;
        host.te.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
