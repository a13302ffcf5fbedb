package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

/**
 * Each click flips between gift mode (input and gift buttons shown, self buttons gone) and self
 * mode; the first click enters gift mode.
 */
public class VisibilityToggleDialerListener implements View.OnClickListener {
    public final ContactsDialogHost host;
    public boolean expanded = false;

    public VisibilityToggleDialerListener(ContactsDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Must run before the visibility changes so they animate.
        TransitionManager.beginDelayedTransition(host.containerLayout);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
