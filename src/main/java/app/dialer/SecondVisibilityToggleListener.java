/*
 * Swaps two button groups in the fragment with an animated layout change. Expanded shows the
 * recharge input and the gift cancel/buy buttons and removes the self ones; collapsed does the
 * reverse.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class SecondVisibilityToggleListener implements View.OnClickListener {
    public final VoicePlusDataFragment fragment;

    /**
     * Starts false, so the first click expands.
     */
    public boolean expanded;

    public SecondVisibilityToggleListener(VoicePlusDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must come before the setVisibility calls so the transition records the old layout and
        // animates into the new one.
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
