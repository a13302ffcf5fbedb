/*
 * Switches the contact fragment between its gift and self button sets on each click. In the
 * expanded state the recharge input and gift buttons show and the self buttons are gone; the
 * opposite holds otherwise.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsK7Listener implements View.OnClickListener {
    public boolean expanded;
    public final ContactFragment host;

    public ToggleViewsK7Listener(ContactFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        // Placed before the visibility changes so the transition captures the starting layout and
        // animates the difference.
        TransitionManager.beginDelayedTransition(host.myLayout);
        expanded= !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
