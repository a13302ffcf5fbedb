/*
 * Each click inverts the flag and applies it to five fragment views: the recharge layout and gift
 * buttons follow it, and the self buttons take its opposite.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleListener2 implements View.OnClickListener {
	public final DialerFragment fragment;
	public boolean visible = false;

	public VisibilityToggleListener2(DialerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Called before any setVisibility so those changes are animated within the layout
		// container.
		TransitionManager.beginDelayedTransition(fragment.layoutContainer);
		visible = !visible;
		// 切换所有充值相关 UI 的可见性
		fragment.rechargeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
		fragment.cancelForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		fragment.buyForGiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		fragment.cancelForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
		fragment.buyForSelfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
	}
}
