/*
 * Click listener that switches the DialerScreen host between the input layout with gift buttons
 * and the self buttons, animated on containerLayout.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListenerB implements View.OnClickListener {
  public final DialerScreen host;
  public boolean toggled;

  @Override public void onClick(View v) {
    TransitionManager.beginDelayedTransition(host.containerLayout);
    // toggled starts false and flips before use, so the first click shows the gift set and hides
    // the self set.
    host.rechargeInputLayout.setVisibility((toggled = !toggled) ? View.VISIBLE : View.GONE);
    host.cancelGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
    host.buyForGiftButton.setVisibility(toggled ? View.VISIBLE : View.GONE);
    host.cancelSelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
    host.buySelfButton.setVisibility(toggled ? View.GONE : View.VISIBLE);
  }

  public ToggleVisibilityListenerB(DialerScreen host) {
    this.host = host;
  }
}
