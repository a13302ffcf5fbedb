/*
 * Same two-state toggle over the same fragment views; because each listener holds its own expanded
 * flag, the two listeners track clicks separately.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class ContactsUssdViewToggleSecondListener implements View.OnClickListener {
    public final ContactsUssdFragment fragment;

    public boolean expanded;

    public ContactsUssdViewToggleSecondListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        // False to true on the first click: the recharge input and gift buttons become visible,
        // the self buttons become gone.
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE: View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE: View.VISIBLE);
    }
}
