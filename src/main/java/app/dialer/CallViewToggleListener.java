/*
 * Switches the internet package screen between two button layouts on each click, animating the
 * change and tracking which layout is showing in its own flag.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class CallViewToggleListener implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    /**
     * Starts false, so the first click expands; the flag lives in this listener, not in the
     * fragment.
     */
    public boolean expanded;

    public CallViewToggleListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(expanded ? View.GONE: View.VISIBLE);
        fragment.selfBuyButton.setVisibility(expanded ? View.GONE: View.VISIBLE);

    }
}
