package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClient2;
import app.util.CallIntentHelper;

public class UssdChainClickListenerB implements View.OnClickListener {
	public final ContactsDialogFragment host;

	public UssdChainClickListenerB(ContactsDialogFragment host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// Encoding # keeps it from being taken as the start of a URI fragment.
		String hash = Uri.encode("#");
		// Sends the menu choices one after another, each after the previous reply
		((UssdClient2) host.rechargeApi).callUssd(
			CallIntentHelper.concat("*999", hash),2,host.statusKeywords,new UssdClient2.UssdCallback() {
			// Entries are sent only after onResponse; the empty onFinished means an ended session
			// stops the chain.
			@Override
			public void onResponse(String text) {
				((UssdClient2) host.rechargeApi).send("4",new UssdClient2.UssdReplyCallback() {
					@Override
					public void onReply(String text) {
						((UssdClient2) host.rechargeApi).send("1",new UssdClient2.UssdReplyCallback() {
							@Override
							public void onReply(String text) {
								((UssdClient2) host.rechargeApi).send("1",new UssdClient2.UssdReplyCallback() {
									@Override
									public void onReply(String text) {
										((UssdClient2) host.rechargeApi).send("4",new UssdClient2.UssdReplyCallback() {
											@Override
											public void onReply(String text) {
												((UssdClient2) host.rechargeApi).send("2",new UssdClient2.UssdReplyCallback() {
													@Override
													public void onReply(String text) {
														((UssdClient2) host.rechargeApi).send("1",new UssdClient2.UssdReplyCallback() {
															// Order here is 4, 1, 1, 4, 2, 1; the final reply is
															// dropped without any check.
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
