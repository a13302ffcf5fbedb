package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class DetailsToggleListener implements View.OnClickListener {
    public final RechargeFragment2 screen;
    /**
     * Starts false, so the first click shows the gift views and hides the self views.
     */
    public boolean expanded;

    public DetailsToggleListener(RechargeFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Must come before the visibility changes so the transition animates them.
        TransitionManager.beginDelayedTransition(screen.layoutContainer);

        // Flip the state and swap which views are shown.
        expanded = !expanded;

        screen.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);

        screen.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        screen.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        screen.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        screen.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
