/*
 * Flips the host screen between the gift controls (recharge input, gift buy and cancel) and the
 * self buy and cancel buttons on each click.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityClickListener implements View.OnClickListener {
	public final BalanceScreen activity;
	/**
	 * False at first, so the first click shows the gift controls and hides the self buttons.
	 */
	public boolean expanded;

	public ToggleVisibilityClickListener(BalanceScreen activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Called before the visibility changes so that they animate.
		TransitionManager.beginDelayedTransition(activity.containerLayout);
		expanded = !expanded;
		activity.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
		activity.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
		activity.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
		activity.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
		activity.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
	}
}
