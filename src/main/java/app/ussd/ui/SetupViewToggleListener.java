package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class SetupViewToggleListener implements View.OnClickListener {

    public final ContactsDialogHost fragment;

    /**
     * Not taken from the views, so the first click always shows the gift controls whatever is on
     * screen.
     */
    public boolean expanded = false;

    public SetupViewToggleListener(ContactsDialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        // Example: false becomes true, making the input and gift buttons VISIBLE and the self
        // buttons GONE; the next click undoes it.
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
