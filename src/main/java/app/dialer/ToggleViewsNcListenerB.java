/*
 * Each click inverts expanded and updates five views of the voice-plus-data fragment to match.
 * True shows the recharge input and gift buttons; false shows the cancel-self and buy-self
 * buttons. The state belongs to this listener instance only.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleViewsNcListenerB implements View.OnClickListener {
    /**
     * Starts false, so the first click takes the expanded branch.
     */
    public boolean expanded;
    public final VoicePlusDataFragment host;

    public ToggleViewsNcListenerB(VoicePlusDataFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        // Must precede the visibility updates for the transition to capture and animate them.
        TransitionManager.beginDelayedTransition(
                host.layoutContainer);
        expanded= !expanded;
        host.rechargeInputLayout
                .setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton
                .setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton
                .setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.cancelForSelfButton
                .setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton
                .setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
