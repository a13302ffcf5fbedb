/*
 * Each click flips this listener's own flag and shows either the gift view, with the recharge
 * input and gift buttons, or the self view, with the self buttons, animated by a delayed
 * transition on the fragment's container.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VoicePlusToggleListener implements View.OnClickListener {
    public final ContactsUssdFragment fragment;

    /**
     * False at start, so the first click opens the gift view.
     */
    public boolean expanded;

    public VoicePlusToggleListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        expanded=!expanded;
        fragment.rechargeInputLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
