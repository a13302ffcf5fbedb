/*
 * Click handler that switches SmsPackageFragment between two layouts with a transition. The flag
 * starts false: the first click shows rechargeInputLayout, cancelGiftButton and buyForGiftButton
 * and hides the self buttons, and the next click reverses it.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleListener implements View.OnClickListener {
    public final SmsPackageFragment host;
    public boolean expanded = false;

    public VisibilityToggleListener(SmsPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Must precede the visibility updates so rootLayout's old layout is captured for the
        // animation.
        TransitionManager.beginDelayedTransition(host.rootLayout);
        expanded = !expanded;
        host.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        host.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        host.cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        host.buySelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
