/*
 * Toggles the contacts USSD screen between an expanded gift layout and a collapsed self-purchase
 * layout on each click, animating the visibility change.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ContactsUssdViewToggleListener implements View.OnClickListener {

    public final ContactsUssdFragment fragment;

    public boolean expanded;


    public ContactsUssdViewToggleListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Must run before the setVisibility calls so the transition records the old state and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

    }
}
