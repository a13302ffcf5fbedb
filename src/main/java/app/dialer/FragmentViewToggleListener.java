/*
 * Flips the contact screen between showing the recharge input with gift buttons and showing the
 * self-purchase buttons, animating each switch.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class FragmentViewToggleListener implements View.OnClickListener {
    public final ContactFragment fragment;

    /**
     * Per-listener state, false until the first click.
     */
    public boolean expanded;

    public FragmentViewToggleListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Called first so the visibility changes below are captured and animated within myLayout.
        TransitionManager.beginDelayedTransition(fragment.myLayout);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE: View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE: View.VISIBLE);
    }
}
