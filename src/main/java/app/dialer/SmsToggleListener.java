/*
 * Swaps the SMS fragment between its gift view, with the recharge input and gift buttons visible,
 * and its self view, with the self buttons visible, on every click.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class SmsToggleListener implements View.OnClickListener {
    public final SmsPackageFragment fragment;
    public boolean expanded;

    public SmsToggleListener(SmsPackageFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        // Called before the visibility changes so the root layout animates them.
        TransitionManager.beginDelayedTransition(fragment.rootLayout);
        expanded=!expanded;
        fragment.rechargeInputLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buySelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
