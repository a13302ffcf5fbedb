/*
 * On click, animates a switch between the voice fragment's self buttons and its gift set of
 * recharge input plus gift buttons.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VoiceToggleThirdListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public boolean expanded;

    public VoiceToggleThirdListener(ContactFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(fragment.myLayout);
        // Java's default false makes the first click show the gift set; the second click returns
        // to the self buttons.
        expanded=!expanded;
        fragment.rechargeInputLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
