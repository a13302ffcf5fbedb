/*
 * Each click flips expanded and animates a switch between two control sets: expanded shows the
 * recharge layout and both gift buttons and hides both self buttons, and collapsed does the
 * reverse.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityClickListener implements
        View.OnClickListener {
    public final DialerFragment fragment;
    public boolean expanded;

    public ToggleVisibilityClickListener(DialerFragment f)
    {
        fragment = f;
        // Starts collapsed, so the first click (false to true) shows the gift controls and hides
        // the self ones.
        expanded = false;
    }
    @Override
    public void onClick(View v) {
        // Must come before the visibility changes so the framework records the starting layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(
                fragment.layoutContainer);
        expanded = !expanded;

        fragment.rechargeLayout.setVisibility(
                expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(
                expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(
                expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(
                expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(
                expanded ? View.GONE : View.VISIBLE);

    }
}
