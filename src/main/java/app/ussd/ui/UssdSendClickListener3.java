/*
 * On click, takes the trimmed phone input and starts the flow through host.messages.
 * UssdFlowSendCallback then sends 4, 2, 1, 3, 5, that text, and 1.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdSendClickListener3 implements View.OnClickListener {
	public final BalanceScreen host;

	public UssdSendClickListener3(BalanceScreen host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		String amount = host.phoneInput.getText().toString().trim();
		String hash = Uri.encode("#");
		((d_2) host.messages).a(
			CallIntentHelper.concat("*999", hash),2,host.keywordSets,new UssdFlowSendCallback(
			this,(
				amount)));
		// The text is already held by UssdFlowSendCallback, so clearing the field leaves what is
		// sent unchanged.
		host.phoneInput.setText("");
	}
}
