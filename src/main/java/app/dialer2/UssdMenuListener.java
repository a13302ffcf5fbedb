package app.dialer2;

import android.net.Uri;
import android.view.View;

import common.helper.CallIntentHelper;
import app.ussd.UssdClient2;

public class UssdMenuListener implements View.OnClickListener {
	public final DialerFragment fragment;

	public UssdMenuListener(DialerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// 拨打 USSD 菜单后依次回复各级选项
		((UssdClient2) fragment.sessionManager).dial(CallIntentHelper.concat("*999", Uri.encode("#")), 2, fragment.keywordSets, new UssdClient2.UssdCallback() {
			// onFinish does nothing, so the reply chain is started only from onResponse.
			@Override
			public void onFinish(String text) {

			}

			// The menu text is not checked; the replies "6", "1", "3", "1", "1", "1" are chained
			// strictly one per answer.
			@Override
			public void onResponse(String text) {

				((UssdClient2) fragment.sessionManager).send("6", new UssdClient2.UssdReplyCallback() {
					@Override
					public void onReply(String text) {

						((UssdClient2) fragment.sessionManager).send("1", new UssdClient2.UssdReplyCallback() {

							@Override
							public void onReply(String text) {

								((UssdClient2) fragment.sessionManager).send("3", new UssdClient2.UssdReplyCallback() {

									@Override
									public void onReply(String text) {

										((UssdClient2) fragment.sessionManager).send("1", new UssdClient2.UssdReplyCallback() {

											@Override
											public void onReply(String text) {

												((UssdClient2) fragment.sessionManager).send("1", new UssdClient2.UssdReplyCallback() {

													@Override
													public void onReply(String text) {

														((UssdClient2) fragment.sessionManager).send("1", new UssdClient2.UssdReplyCallback() {

															// This is the last reply; its answer is ignored and
															// no further step is sent.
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
