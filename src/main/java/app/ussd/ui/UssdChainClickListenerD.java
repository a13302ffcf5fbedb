package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClient2;
import app.util.CallIntentHelper;

public class UssdChainClickListenerD implements View.OnClickListener {
	public final BalanceScreen host;

	public UssdChainClickListenerD(BalanceScreen host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// # is percent-encoded so it is not read as a URI fragment marker.
		String hash = Uri.encode("#");
		// Sends the menu choices one after another, each after the previous reply
		((UssdClient2) host.messages).callUssd(
			CallIntentHelper.concat("*999", hash),2,host.responseKeywords,new UssdClient2.UssdCallback() {
			// The chain starts from onResponse alone; onFinished is empty, so an ended session
			// sends nothing.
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
												((UssdClient2) host.messages).send("14",new UssdClient2.UssdReplyCallback() {
													@Override
													public void onReply(String text) {
														((UssdClient2) host.messages).send("1",new UssdClient2.UssdReplyCallback() {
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
