/*
 * On click, opens a session on the fragment's sessionManager. Once its b callback fires, it sends
 * the replies 6, 1, 1, 3, 1, 1, each one only from inside the previous reply's a callback, so they
 * go out strictly in order.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

/**
 * 用于处理在 DialerFragment 中拨打 USSD 代码的响应
 */
public class UssdDialListener implements View.OnClickListener {
				public final DialerFragment fragment;

	public UssdDialListener(DialerFragment fragment) {

		this.fragment = fragment;
	}

	/**
	 * The first argument comes from CallIntentHelper.concat with "*999" and Uri.encode("#"), which
	 * is "%23".
	 */
	@Override
	public void onClick(View v) {
		// 拨打 USSD 菜单后依次回复各级选项
		((d_2) fragment.sessionManager).a(
				CallIntentHelper.concat("*999", Uri.encode("#")),
				2,
				fragment.keywordSets,
				new d_2.a() {
			// Empty, so if this callback is the one called, no replies are sent.
			@Override
			public void a(String text) {

			}

			@Override
			public void b(String text) {
				((d_2) fragment.sessionManager).d("6", new d_2.b_2() {
					@Override
					public void a(String text) {
						((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
							@Override
							public void a(String text) {
								((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
									@Override
									public void a(String text) {
										((d_2) fragment.sessionManager).d("3", new d_2.b_2() {
											@Override
											public void a(String text) {
												((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
													@Override
													public void a(String text) {
														((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
															@Override
															public void a(String text) {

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
