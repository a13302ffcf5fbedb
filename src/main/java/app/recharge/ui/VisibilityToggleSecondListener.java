/*
 * Each click flips PackageFragment between the gift views and the self buttons, animating the
 * change inside dialogLayout.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleSecondListener implements View.OnClickListener {

    public final PackageFragment host;
    /**
     * Defaults to false, so the first click shows rechargeInputLayout and both gift buttons and
     * hides the self buttons.
     */
    public boolean visible;

    public VisibilityToggleSecondListener(PackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Must run before the setVisibility calls so the transition captures the starting layout.
        TransitionManager.beginDelayedTransition(host.dialogLayout);
        visible = !visible;
        host.rechargeInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        host.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        // GONE removes the view from layout space too.
        host.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        host.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
