/*
 * Starts a session from a code built on "*999" and "%23", passing a callback that keeps the
 * trimmed number from phoneInput.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdSendWithTextListener implements View.OnClickListener {
	public final DialerFragment fragment;

	public UssdSendWithTextListener(DialerFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Trimming drops surrounding spaces, e.g. " 0123 " becomes "0123"; the read comes before
		// the clear below.
		String phoneNumber = fragment.phoneInput.getText().toString().trim();
		((d_2) fragment.sessionManager).a(CallIntentHelper.concat("*999", Uri.encode("#")),
				2, fragment.keywordSets,
				new UssdSendWithTextCallback(this, phoneNumber));
		// 清除之前的电话号码
		fragment.phoneInput.setText("");
	}
}
