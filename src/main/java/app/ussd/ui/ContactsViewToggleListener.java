package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ContactsViewToggleListener implements View.OnClickListener {

    public final RechargeFragment3 fragment;

    /**
     * Starts false and is never read back from the views, so the first click always shows the gift
     * controls.
     */
    public boolean expanded = false;

    public ContactsViewToggleListener(RechargeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TransitionManager.beginDelayedTransition(fragment.myLayout);
        // Example: first click sets true, so input and gift buttons become VISIBLE and self
        // buttons GONE; the second click reverses it.
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
