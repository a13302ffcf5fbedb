/*
 * Sends choice "4" on reply and chains RetryFlowStep5, which needs this link to reach the text
 * stored in RetrySendCallback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class RetryFlowStep4 implements d_2.b_2 {
	public final RetryFlowStep3 previous;

	public RetryFlowStep4(RetryFlowStep3 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.previous.previous.listener.host.ussdService).d(
			"4",new RetryFlowStep5(this));
	}
}
