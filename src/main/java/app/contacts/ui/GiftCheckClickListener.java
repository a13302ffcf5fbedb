/*
 * Switches the package dialog between its self purchase and gift purchase controls on each
 * checkbox click, animating the change inside the fragment's current transitionContainer. Each
 * dialog open creates a new instance, so the toggle state starts over for every dialog.
 */
package app.contacts.ui;

import android.transition.TransitionManager;
import android.view.View;

public class GiftCheckClickListener implements View.OnClickListener {
    /**
     * Starts false, so the first click shows the gift controls. It is kept separately from the
     * CheckBox's own checked state.
     */
    public boolean checked;
    public final DialerFragment fragment;

    public GiftCheckClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Must come before the visibility changes so the transition records the starting layout
        // and can animate it.
        TransitionManager.beginDelayedTransition(fragment.transitionContainer);
        // Switch between the self-purchase and gift-purchase controls
        checked = !checked;
        fragment.rechargeLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(checked ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(checked ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(checked ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(checked ? View.GONE : View.VISIBLE);
    }
}
