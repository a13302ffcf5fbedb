/*
 * On click, hands host.rechargeApi a code made from "*999" and an encoded "#", along with 2 and
 * host.statusKeywords. It then sends the choices 4, 1, 1, 4, 2, 1, each from inside the callback
 * of the previous one, so their order is fixed by the nesting.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdChainClickListenerB implements View.OnClickListener {
	public final RechargeFragment3 host;

	public UssdChainClickListenerB(RechargeFragment3 host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		// Uri.encode turns "#" into "%23" before it is joined to "*999".
		String hash = Uri.encode("#");
		// Sends the menu choices one after another, each after the previous reply
		((d_2) host.rechargeApi).a(
			CallIntentHelper.concat("*999", hash),2,host.statusKeywords,new d_2.a() {
			@Override
			public void b(String text) {
				((d_2) host.rechargeApi).d("4",new d_2.b_2() {
					@Override
					public void a(String text) {
						((d_2) host.rechargeApi).d("1",new d_2.b_2() {
							@Override
							public void a(String text) {
								((d_2) host.rechargeApi).d("1",new d_2.b_2() {
									@Override
									public void a(String text) {
										((d_2) host.rechargeApi).d("4",new d_2.b_2() {
											@Override
											public void a(String text) {
												((d_2) host.rechargeApi).d("2",new d_2.b_2() {
													@Override
													public void a(String text) {
														((d_2) host.rechargeApi).d("1",new d_2.b_2() {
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

			// Does nothing, so the chain of choices starts only when b is called.
			@Override
			public void a(String text) {
			}
		});
	}
}
