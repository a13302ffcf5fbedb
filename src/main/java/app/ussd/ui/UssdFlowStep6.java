/*
 * Final step: sends choice "1" with a callback that does nothing, so the flow stops after this
 * reply.
 */
package app.ussd.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdFlowStep6 implements d_2.b_2 {
	public final UssdFlowStep5 previous;

	public UssdFlowStep6(UssdFlowStep5 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		a client = previous.previous.previous.previous.previous.previous.listener.host.messages;
		d_2.b_2 callback = new d_2.b_2() {
			@Override
			public void a(String text) {
			}
		};
		((d_2) client).d("1",callback);
	}
}
