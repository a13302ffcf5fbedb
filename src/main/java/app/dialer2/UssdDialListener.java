package app.dialer2;

import android.net.Uri;
import android.view.View;

import common.helper.CallIntentHelper;
import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdCallback;
import app.ussd.UssdClient2.UssdReplyCallback;

/**
 * 用于处理在 DialerFragment 中拨打 USSD 代码的响应
 */
public class UssdDialListener implements View.OnClickListener {
				public final DialerFragment fragment;

	public UssdDialListener(DialerFragment fragment) {

		this.fragment = fragment;
	}

	/**
	 * Each reply is sent only from the previous reply's callback, so "6", "1", "1", "3", "1", "1"
	 * go out strictly in that order.
	 */
	@Override
	public void onClick(View v) {
		// 拨打 USSD 菜单后依次回复各级选项
		((UssdClient2) fragment.sessionManager).dial(
				CallIntentHelper.concat("*999", Uri.encode("#")),
				2,
				fragment.keywordSets,
				new UssdCallback() {
			// Nothing happens in onFinish; only onResponse starts the reply chain.
			@Override
			public void onFinish(String text) {

			}

			// The first menu text is not examined; the replies are sent whatever it says.
			@Override
			public void onResponse(String text) {
				((UssdClient2) fragment.sessionManager).send("6", new UssdReplyCallback() {
					@Override
					public void onReply(String text) {
						((UssdClient2) fragment.sessionManager).send("1", new UssdReplyCallback() {
							@Override
							public void onReply(String text) {
								((UssdClient2) fragment.sessionManager).send("1", new UssdReplyCallback() {
									@Override
									public void onReply(String text) {
										((UssdClient2) fragment.sessionManager).send("3", new UssdReplyCallback() {
											@Override
											public void onReply(String text) {
												((UssdClient2) fragment.sessionManager).send("1", new UssdReplyCallback() {
													@Override
													public void onReply(String text) {
														((UssdClient2) fragment.sessionManager).send("1", new UssdReplyCallback() {
															// The last reply's answer is ignored and nothing
															// follows.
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
