package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClient2;
import app.util.CallIntentHelper;

public class UssdChainClickListener implements View.OnClickListener {
	public final ContactsDialogHost host;

	public UssdChainClickListener(ContactsDialogHost host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// # is percent-encoded so it is not read as a URI fragment marker.
		String hash = Uri.encode("#");
		// Sends the menu choices one after another, each after the previous reply
		((UssdClient2) host.ussdService).callUssd(
			CallIntentHelper.concat("*999", hash),2,host.responseKeywords,new UssdClient2.UssdCallback() {
			// The entries start only from onResponse; onFinished is empty, so an ended session
			// sends nothing.
			@Override
			public void onResponse(String text) {
				((UssdClient2) host.ussdService).send("4",new UssdClient2.UssdReplyCallback() {
					@Override
					public void onReply(String text) {
						((UssdClient2) host.ussdService).send("1",new UssdClient2.UssdReplyCallback() {
							@Override
							public void onReply(String text) {
								((UssdClient2) host.ussdService).send("1",new UssdClient2.UssdReplyCallback() {
									@Override
									public void onReply(String text) {
										((UssdClient2) host.ussdService).send("2",new UssdClient2.UssdReplyCallback() {
											@Override
											public void onReply(String text) {
												((UssdClient2) host.ussdService).send("4",new UssdClient2.UssdReplyCallback() {
													@Override
													public void onReply(String text) {
														((UssdClient2) host.ussdService).send("1",new UssdClient2.UssdReplyCallback() {
															// Entries go 4, 1, 1, 2, 4, 1; the last reply is
															// ignored and nothing reaches the screen.
															@Override
															public void onReply(String text) {
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}

			@Override
			public void onFinished(String text) {
			}
		});
	}
}
