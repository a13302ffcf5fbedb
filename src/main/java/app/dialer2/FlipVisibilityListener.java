/*
 * Switches the fragment between two groups on each click: the recharge layout with the two gift
 * buttons, or the two self buttons. A delayed transition on the container animates the swap.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

/** 用于对 DialerFragment 中可见性 切换 */
public class FlipVisibilityListener implements View.OnClickListener {
  public final DialerFragment fragment;
  /**
   * Starts false, so the first click shows the gift group; it follows only this listener's own
   * clicks and is never read back from the views.
   */
  public boolean visible = false;

  public FlipVisibilityListener(DialerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // 当点击切换按钮时调用
    TransitionManager.beginDelayedTransition(fragment.layoutContainer);
    // 反转可见性标志
    visible = !visible;

    // 切换所有充值相关 UI 的可见性
    fragment.rechargeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    fragment.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    fragment.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    fragment.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    fragment.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
  }
}
