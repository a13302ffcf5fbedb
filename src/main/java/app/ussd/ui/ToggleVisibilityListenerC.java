/*
 * Click listener that switches the host between showing the input layout with gift buttons and
 * showing the self buttons, animated on containerLayout.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListenerC implements View.OnClickListener {
  public final BalanceScreen host;
  public boolean toggled;

  @Override public void onClick(View v) {
    TransitionManager.beginDelayedTransition(host.containerLayout);
    // toggled starts false and flips before use, so the first click shows the gift set and hides
    // the self set.
    host.rechargeInputLayout.setVisibility((toggled = !toggled) ? View.VISIBLE : View.GONE);
    host.cancelForGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
    host.buyForGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
    host.cancelForSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
    host.buyForSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
  }

  public ToggleVisibilityListenerC(BalanceScreen host) {
    this.host = host;
  }
}
