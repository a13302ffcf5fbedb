/*
 * Switches the host fragment between a collapsed state that shows the self-purchase buttons and an
 * expanded state that shows the gift recharge input and buttons, animating each switch.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class SecondToggleVisibilityListener  implements View.OnClickListener {

    /**
     * Starts false, so the first click expands.
     */
    public boolean expanded;

    public final VoicePlusDataFragment owner;

    public SecondToggleVisibilityListener(VoicePlusDataFragment host) {
        this.owner = host;
    }

    @Override
    public void onClick(View v) {
        // This must run before the visibility changes, so the transition records the starting
        // layout and animates them.
        TransitionManager.beginDelayedTransition(this.owner.layoutContainer);
        expanded = !expanded;

        // Expanded shows the gift inputs and buttons, collapsed shows the self-purchase buttons
        this.owner.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        this.owner.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        this.owner.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        this.owner.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        this.owner.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
