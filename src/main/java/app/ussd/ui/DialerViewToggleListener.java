package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class DialerViewToggleListener implements View.OnClickListener {

    public final BalanceScreen fragment;

    /**
     * Each listener instance holds its own flag, so two listeners on the same views would
     * disagree.
     */
    public boolean expanded = false;

    public DialerViewToggleListener(BalanceScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Called first so the following visibility changes are captured and animated.
        TransitionManager.beginDelayedTransition(fragment.containerLayout);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
