/*
 * Swaps between two sets of controls in the host InternetPackageFragment on each click. One set is
 * the recharge layout with the gift buttons; the other is the self buttons. The change is
 * animated.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

import androidx.annotation.NonNull;

public class ToggleDetailsFifthListener implements View.OnClickListener {

    @NonNull
    private final InternetPackageFragment host;
    /**
     * Starts false. The first click sets it true, which shows the recharge layout and gift buttons
     * and hides the self buttons; the next click reverses this.
     */
    private boolean expanded;

    public ToggleDetailsFifthListener(@NonNull final InternetPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Must run before the visibility changes so the transition captures the starting layout
        // and animates the change.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded = !expanded;
        host.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
