/*
 * Reads the trimmed phone number and starts the code session with a callback that holds this
 * listener and that number, then empties the input.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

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
		// Captured before the field is cleared below, so the later steps still have the number.
		String phoneNumber = fragment.phoneInput.getText().toString().trim();

		((d_2) fragment.sessionManager).a(
				CallIntentHelper.concat("*999", Uri.encode("#")),
				2,
				fragment.keywordSets,
				new UssdSendListenerCallback(this, phoneNumber));
		// 清除之前的电话号码
		fragment.phoneInput.setText("");
	}
}
