/*
 * Switches the fragment between a gift group and a self group on each click, animating the change.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityListener implements View.OnClickListener {
  public final DialerFragment fragment;
  /**
   * False on creation; the first click makes it true, which shows rechargeLayout and the gift
   * buttons and hides the self buttons, and a second click reverses this.
   */
  public boolean visible = false;

    public ToggleVisibilityListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        visible = !visible;
        fragment.rechargeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
