/*
 * Switches a fragment's layout between two states on each click: the recharge input and both gift
 * buttons in one, the two self buttons in the other.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ExpandToggleListener implements View.OnClickListener {
    public boolean expanded;
    public final ContactsFragment fragment;

    public ExpandToggleListener(ContactsFragment contactsfragment) {
        fragment = contactsfragment;
    }

    @Override
	public void onClick(View view) {
        // Must come before the visibility changes so the transition records the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        boolean flag = !expanded;
        expanded = flag;
        fragment.rechargeInputLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
