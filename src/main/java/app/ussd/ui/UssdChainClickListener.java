/*
 * On click, passes host.ussdService a code built from "*999" and an encoded "#", plus 2 and
 * host.responseKeywords. It then answers the menus with 4, 1, 1, 2, 4, 1 in that order, each
 * choice nested in the callback of the one before.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdChainClickListener implements View.OnClickListener {
	public final ContactsDialogHost host;

	public UssdChainClickListener(ContactsDialogHost host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// Uri.encode gives "%23" here rather than a raw "#".
		String hash = Uri.encode("#");
		// Sends the menu choices one after another, each after the previous reply
		((d_2) host.ussdService).a(
			CallIntentHelper.concat("*999", hash),2,host.responseKeywords,new d_2.a() {
			@Override
			public void b(String text) {
				((d_2) host.ussdService).d("4",new d_2.b_2() {
					@Override
					public void a(String text) {
						((d_2) host.ussdService).d("1",new d_2.b_2() {
							@Override
							public void a(String text) {
								((d_2) host.ussdService).d("1",new d_2.b_2() {
									@Override
									public void a(String text) {
										((d_2) host.ussdService).d("2",new d_2.b_2() {
											@Override
											public void a(String text) {
												((d_2) host.ussdService).d("4",new d_2.b_2() {
													@Override
													public void a(String text) {
														((d_2) host.ussdService).d("1",new d_2.b_2() {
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

			// Empty, so if the service calls a instead of b, no choice is sent at all.
			@Override
			public void a(String text) {
			}
		});
	}
}
