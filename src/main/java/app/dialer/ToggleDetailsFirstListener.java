/*
 * Swaps between two sets of controls in the host ContactFragment on each click. One set is the
 * recharge input and gift buttons; the other is the self buttons. The change is animated within
 * myLayout.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

import androidx.annotation.NonNull;

public class ToggleDetailsFirstListener implements View.OnClickListener {

    @NonNull
    private final ContactFragment host;
    /**
     * Starts false. The first click sets it true, which shows the recharge input and gift buttons
     * and hides the self buttons; each later click flips the state back.
     */
    private boolean expanded;

    public ToggleDetailsFirstListener(@NonNull final ContactFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Called before the setVisibility calls so the framework records the starting state and
        // animates the changes.
        TransitionManager.beginDelayedTransition(host.myLayout);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
