/*
 * On each click, switches InternationalCallFragment between showing fragment.te with the gift
 * cancel and buy buttons and showing the self cancel and buy buttons, with an animated transition.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class DialerFragmentTwoToggleListener implements View.OnClickListener {
    public final InternationalCallFragment fragment;
    /**
     * Starts false; the first click shows the gift group and hides the self buttons.
     */
    public boolean toggled = false;

    public DialerFragmentTwoToggleListener(InternationalCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Runs before the visibility changes so the container's old layout is captured for the
        // animation.
        TransitionManager.beginDelayedTransition(fragment.container);
        toggled = !toggled;
        fragment.te.setVisibility(toggled ? View.VISIBLE : View.GONE);
        fragment.cancelGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
        fragment.giftBuyButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
        fragment.cancelSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
        fragment.selfBuyButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
    }
}
