/*
 * On reply, sends the text that RetrySendCallback captured from the phone input at click time,
 * found five previous links back, then chains RetryFlowStep6.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class RetryFlowStep5 implements d_2.b_2 {
	public final RetryFlowStep4 previous;

	public RetryFlowStep5(
		RetryFlowStep4 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.previous.previous.previous.listener.host.ussdService).d(
			previous.previous.previous.previous.previous.text,new RetryFlowStep6(this));
	}
}
