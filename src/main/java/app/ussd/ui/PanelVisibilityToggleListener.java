/*
 * Click handler that switches the DialerScreen between a gift layout and a self layout and
 * animates the change within containerLayout.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class PanelVisibilityToggleListener implements View.OnClickListener {
    public final DialerScreen panel;
    /**
     * Starts false, so the first click shows the gift layout.
     */
    public boolean visible;

    public PanelVisibilityToggleListener(DialerScreen fragment) {
        panel = fragment;
    }

    @Override
    public void onClick(View view) {
        // Called before any visibility changes so the transition records the starting layout.
        TransitionManager.beginDelayedTransition(panel.containerLayout);
        visible = !visible;

        // When true, the input and gift buttons show and the self buttons go; false reverses this.
        panel.rechargeInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        panel.cancelGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        panel.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        panel.cancelSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        panel.buySelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
