package app.dialer2;

import android.net.Uri;
import android.view.View;

import common.helper.CallIntentHelper;
import app.ussd.UssdClient2;

/**
 * 拨打 USSD 菜单，并在其中回复输入的号码
 */

public class UssdSendListener implements View.OnClickListener {
	public final DialerFragment fragment;

	public UssdSendListener(DialerFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The text is captured here, so clearing the field below does not change the number sent
		// later.
		String phoneNumber = fragment.phoneInput.getText().toString();

		((UssdClient2) fragment.sessionManager).dial(
				CallIntentHelper.concat("*999", Uri.encode("#")),
				2,
				fragment.keywordSets,
				new UssdSendCallback(this, phoneNumber));
		// 清除之前的电话号码
		fragment.phoneInput.setText("");
	}
}
