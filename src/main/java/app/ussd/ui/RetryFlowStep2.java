/*
 * Sends choice "1" once RetryFlowStep1's reply arrives, reaching ussdService back through the
 * previous links, then waits with RetryFlowStep3.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class RetryFlowStep2 implements d_2.b_2 {
	public final RetryFlowStep1 previous;

	public RetryFlowStep2(RetryFlowStep1 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.listener.host.ussdService).d(
			"1",new RetryFlowStep3(this));
	}
}
