package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClient2;
import app.util.CallIntentHelper;

public class UssdChainClickListenerC implements View.OnClickListener {
	public final BalanceScreen host;

	public UssdChainClickListenerC(BalanceScreen host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// # is percent-encoded so it is not read as a URI fragment marker.
		String hash = Uri.encode("#");
		// Sends the menu choices one after another, each after the previous reply
		((UssdClient2) host.messages).callUssd(
			CallIntentHelper.concat("*999", hash),2,host.responseKeywords,new UssdClient2.UssdCallback() {
			// Only onResponse starts the chain; with onFinished empty, an ended session sends no
			// entries.
			@Override
			public void onResponse(String text) {
				((UssdClient2) host.messages).send("4",new UssdClient2.UssdReplyCallback() {
					@Override
					public void onReply(String text) {
						((UssdClient2) host.messages).send("1",new UssdClient2.UssdReplyCallback() {
							@Override
							public void onReply(String text) {
								((UssdClient2) host.messages).send("1",new UssdClient2.UssdReplyCallback() {
									@Override
									public void onReply(String text) {
										((UssdClient2) host.messages).send("3",new UssdClient2.UssdReplyCallback() {
											@Override
											public void onReply(String text) {
												((UssdClient2) host.messages).send("1",new UssdClient2.UssdReplyCallback() {
													@Override
													public void onReply(String text) {
														((UssdClient2) host.messages).send("1",new UssdClient2.UssdReplyCallback() {
															// Entries go 4, 1, 1, 3, 1, 1; the last reply is
															// ignored and nothing is shown.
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
