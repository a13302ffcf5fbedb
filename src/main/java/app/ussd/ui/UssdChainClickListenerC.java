/*
 * On click, gives host.messages a code built from "*999" and an encoded "#", together with 2 and
 * host.keywordSets. It then replies 4, 1, 1, 3, 1, 1, with each choice sent from the callback of
 * the one before, so the nesting fixes the order.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdChainClickListenerC implements View.OnClickListener {
	public final BalanceScreen host;

	public UssdChainClickListenerC(BalanceScreen host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// The hash is passed as "%23", the Uri.encode form of "#".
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
												((d_2) host.messages).d("1",new d_2.b_2() {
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

			// Empty body: nothing is sent if the service calls a instead of b.
			@Override
			public void a(String text) {
			}
		});
	}
}
