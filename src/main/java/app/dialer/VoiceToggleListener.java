/*
 * Switches the voice fragment between showing the recharge input with gift buttons and showing the
 * self buttons, flipping a flag held by this listener on every click.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VoiceToggleListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public boolean expanded;

    public VoiceToggleListener(ContactFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        // The transition must start before the visibility changes so that they are animated.
        TransitionManager.beginDelayedTransition(fragment.myLayout);
        expanded=!expanded;
        fragment.rechargeInputLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
