/*
 * Toggles the host ContactsUssdFragment between showing the recharge input with the gift buttons
 * and showing the self buttons instead. The change is animated within layoutContainer on each
 * click.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

import androidx.annotation.NonNull;

public class ToggleDetailsSecondListener implements View.OnClickListener {

    @NonNull
    private final ContactsUssdFragment host;
    /**
     * Starts false. The first click sets it true, revealing the recharge input and gift buttons
     * and hiding the self buttons; the next click restores the original layout.
     */
    private boolean expanded;

    public ToggleDetailsSecondListener(@NonNull final ContactsUssdFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Runs before the visibility changes so the transition sees the old layout and animates
        // toward the new one.
        TransitionManager.beginDelayedTransition(host.layoutContainer);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
