/*
 * On each click, flips the contact fragment between its recharge-and-gift controls and its self
 * controls, animating the change on the fragment's layout.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VoiceVisibilityToggleListener implements View.OnClickListener {


    public final ContactFragment owner;
    /**
     * The initial false means a first click reveals the gift side. The flag lives in this
     * listener, so a new instance starts collapsed again.
     */
    public boolean expanded = false;

    public VoiceVisibilityToggleListener(ContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(owner.myLayout);
        expanded = !expanded;
        owner.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        owner.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        owner.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        owner.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        owner.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

}
