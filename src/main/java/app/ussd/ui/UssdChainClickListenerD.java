/*
 * On click, passes host.messages a code from "*999" and an encoded "#", plus 2 and
 * host.keywordSets. It then answers 4, 1, 1, 3, 14, 1, each choice nested in the previous one's
 * callback; "14" goes as one two-digit string.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdChainClickListenerD implements View.OnClickListener {
	public final BalanceScreen host;

	public UssdChainClickListenerD(BalanceScreen host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// Uri.encode returns "%23" for "#", and that form is joined to "*999".
		String hash = Uri.encode("#");
		// Sends the menu choices one after another, each after the previous reply
		((d_2) host.messages).a(
			CallIntentHelper.concat("*999", hash),2,host.keywordSets,new d_2.a() {
			@Override
			public void b(String text) {
				((d_2) host.messages).d("4",new d_2.b_2() {
					@Override
					public void a(String text) {
						((d_2) host.messages).d("1",new d_2.b_2() {
							@Override
							public void a(String text) {
								((d_2) host.messages).d("1",new d_2.b_2() {
									@Override
									public void a(String text) {
										((d_2) host.messages).d("3",new d_2.b_2() {
											@Override
											public void a(String text) {
												((d_2) host.messages).d("14",new d_2.b_2() {
													@Override
													public void a(String text) {
														((d_2) host.messages).d("1",new d_2.b_2() {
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

			// Does nothing, so no menu choice is sent unless b is called.
			@Override
			public void a(String text) {
			}
		});
	}
}
