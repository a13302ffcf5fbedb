/*
 * Switches ContactFragment between a gift mode and a self mode on each click, the same way the SMS
 * toggle does. toggled starts false, so the first click shows the recharge input and the gift buy
 * and cancel buttons and hides the self pair; the next click restores them. The fragment's fields
 * are read at click time.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class SecondGiftToggleListener implements View.OnClickListener{

    public boolean toggled;

    public final ContactFragment fragment;

    public SecondGiftToggleListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Begun before the visibility changes so myLayout animates them.
        TransitionManager.beginDelayedTransition(this.fragment.myLayout);

        toggled = !toggled;
        this.fragment.rechargeInputLayout.setVisibility(toggled
                ? View.VISIBLE
                : View.GONE
        );

        this.fragment.cancelForGiftButton.setVisibility(toggled
                ? View.VISIBLE
                : View.GONE
        );

        this.fragment.buyForGiftButton.setVisibility(toggled
                ? View.VISIBLE
                : View.GONE
        );

        this.fragment.cancelForSelfButton.setVisibility(toggled
                ? View.GONE
                : View.VISIBLE
        );

        this.fragment.buyForSelfButton.setVisibility(toggled
                ? View.GONE
                : View.VISIBLE
        );
    }
}
