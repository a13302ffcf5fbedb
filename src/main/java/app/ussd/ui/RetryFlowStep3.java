/*
 * Sends choice "2" on reply, then hands itself to RetryFlowStep4 so later steps can walk back to
 * the host.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class RetryFlowStep3 implements d_2.b_2 {
	public final RetryFlowStep2 previous;

	public RetryFlowStep3(RetryFlowStep2 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.previous.listener.host.ussdService).d(
			"2",new RetryFlowStep4(this));
	}
}
