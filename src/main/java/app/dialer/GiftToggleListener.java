/*
 * Switches the SMS package dialog between a gift mode and a self mode on each click. toggled
 * starts false, so the first click shows the recharge input and the gift buy and cancel buttons
 * and hides the self pair; the next click restores them. It reads the fragment's public fields on
 * every click, so it acts on whichever views they hold at that moment.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class GiftToggleListener implements View.OnClickListener {

    public boolean toggled;

    public final SmsPackageFragment fragment;

    public GiftToggleListener(SmsPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Started before the visibility changes so the layout animates them.
        TransitionManager.beginDelayedTransition(this.fragment.rootLayout);

        toggled = !toggled;
        this.fragment.rechargeInputLayout.setVisibility(toggled
                ? View.VISIBLE
                : View.GONE
        );

        this.fragment.cancelGiftButton.setVisibility(toggled
                ? View.VISIBLE
                : View.GONE
        );

        this.fragment.buyForGiftButton.setVisibility(toggled
                ? View.VISIBLE
                : View.GONE
        );

        this.fragment.cancelSelfButton.setVisibility(toggled
                ? View.GONE
                : View.VISIBLE
        );

        this.fragment.buySelfButton.setVisibility(toggled
                ? View.GONE
                : View.VISIBLE
        );

    }
}
