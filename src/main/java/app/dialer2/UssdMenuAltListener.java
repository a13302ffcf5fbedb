package app.dialer2;

import android.net.Uri;
import android.view.View;

import common.helper.CallIntentHelper;
import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdCallback;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdMenuAltListener implements View.OnClickListener {
				public final DialerFragment fragment;

	public UssdMenuAltListener(DialerFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// 拨打 USSD 菜单后依次回复各级选项
		((UssdClient2) fragment.sessionManager).dial(
				CallIntentHelper.concat("*999", Uri.encode("#")),
				2,
				fragment.keywordSets,
				new UssdCallback() {
			// onFinish is empty; the chain is driven only from onResponse.
			@Override
			public void onFinish(String text) {

			}

			// The menu text is not checked; the replies "6", "1", "2", "3", "1", "1" are chained
			// strictly one per answer.
			@Override
			public void onResponse(String text) {
				((UssdClient2) fragment.sessionManager).send("6", new UssdReplyCallback() {
					@Override
					public void onReply(String text) {
						((UssdClient2) fragment.sessionManager).send("1", new UssdReplyCallback() {
							@Override
							public void onReply(String text) {
								((UssdClient2) fragment.sessionManager).send("2", new UssdReplyCallback() {
									@Override
									public void onReply(String text) {
										((UssdClient2) fragment.sessionManager).send("3", new UssdReplyCallback() {
											@Override
											public void onReply(String text) {
												((UssdClient2) fragment.sessionManager).send("1", new UssdReplyCallback() {
													@Override
													public void onReply(String text) {
														((UssdClient2) fragment.sessionManager).send("1", new UssdReplyCallback() {
															// This is the last reply; its answer is ignored and
															// the chain stops.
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
		});
	}
}
