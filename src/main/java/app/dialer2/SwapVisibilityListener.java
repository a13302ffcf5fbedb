/*
 * Each click flips a stored flag and shows either the recharge layout with both gift buttons or
 * the two self buttons, never both groups at once.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

/**
 * 这个同时改变了多个按钮的可见性
 */
public class SwapVisibilityListener implements View.OnClickListener {
  public final DialerFragment fragment;
  public boolean visible = false;

  public SwapVisibilityListener(DialerFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Must run before the visibility changes so the transition captures the old state and animates
    // to the new one.
    TransitionManager.beginDelayedTransition(fragment.layoutContainer);
    visible = !visible;
    fragment.rechargeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    fragment.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    fragment.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    fragment.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    fragment.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
  }
}
