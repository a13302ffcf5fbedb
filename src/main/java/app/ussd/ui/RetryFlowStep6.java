/*
 * Last step: sends choice "1" with a callback whose a method is empty, so no further choice
 * follows, whatever the reply is.
 */
package app.ussd.ui;

import d.a.b.a;
import d.a.b.d_2;

public class RetryFlowStep6 implements d_2.b_2 {
	public final RetryFlowStep5 previous;

	public RetryFlowStep6(RetryFlowStep5 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		a ussdClient = 
			previous.previous.previous.previous.previous.previous.listener.host.ussdService;
		d_2.b_2 replyCallback = new d_2.b_2() {
			@Override
			public void a(String text) {
			}
		};
		((d_2) ussdClient).d("1",replyCallback);
	}
}
