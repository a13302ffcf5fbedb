/*
 * On click, takes the trimmed phone input and starts the flow through host.ussdService with
 * host.responseKeywords. RetrySendCallback then sends 4, 2, 1, 2, 4, that text, and 1.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdSendFromFieldClickListener implements View.OnClickListener {
	public final ContactsDialogHost host;

	public UssdSendFromFieldClickListener(ContactsDialogHost host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		String amount = host.phoneInput.getText().toString().trim();
		String hash = Uri.encode("#");
		((d_2) host.ussdService).a(
			CallIntentHelper.concat("*999", hash),2,host.responseKeywords,new RetrySendCallback(
			this,(
				amount)));
		// Clearing the field does not affect the string already passed to RetrySendCallback.
		host.phoneInput.setText("");
	}
}
