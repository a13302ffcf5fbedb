/*
 * Click handler that switches the BalanceScreen between a gift layout and a self layout and
 * animates the change within containerLayout.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ScreenVisibilityToggleListener implements View.OnClickListener {
    public final BalanceScreen screen;
    /**
     * Starts false, so the first click shows the gift layout.
     */
    public boolean visible;

    public ScreenVisibilityToggleListener(BalanceScreen window) {
        screen = window;
    }

    @Override
    public void onClick(View view) {
        // Called before any visibility changes so the transition records the starting layout.
        TransitionManager.beginDelayedTransition(screen.containerLayout);
        visible = !visible;

        // When true, the input and gift buttons show and the self buttons go; false reverses this.
        screen.rechargeInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        screen.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        screen.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        screen.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        screen.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
