/*
 * On click, opens a session on sessionManager. Once b is called, it sends 6, 1, 2, 3, 1, 1 in
 * turn, each reply going out only from the previous reply's a callback.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdMenuAltListener implements View.OnClickListener {
				public final DialerFragment fragment;

	public UssdMenuAltListener(DialerFragment fragment) {

		this.fragment = fragment;
	}

	/**
	 * The code argument is built by CallIntentHelper.concat from "*999" and Uri.encode("#"), that
	 * is "%23"; keywordSets comes straight from the fragment.
	 */
	@Override
	public void onClick(View v) {
		// 拨打 USSD 菜单后依次回复各级选项
		((d_2) fragment.sessionManager).a(
				CallIntentHelper.concat("*999", Uri.encode("#")),
				2,
				fragment.keywordSets,
				new d_2.a() {
			// Does nothing, so the reply chain starts only if b is the callback invoked.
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
								((d_2) fragment.sessionManager).d("2", new d_2.b_2() {
									@Override
									public void a(String text) {
										((d_2) fragment.sessionManager).d("3", new d_2.b_2() {
											@Override
											public void a(String text) {
												((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
													@Override
													public void a(String text) {
														((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
															// Empty last callback, so nothing is sent after the
															// sixth reply.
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
