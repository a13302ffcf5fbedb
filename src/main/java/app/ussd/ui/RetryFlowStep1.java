/*
 * When the previous reply arrives, sends menu choice "2" through the host's ussdService and
 * registers RetryFlowStep2 for the following reply.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class RetryFlowStep1 implements d_2.b_2 {
	public final RetrySendCallback previous;

	public RetryFlowStep1(
		RetrySendCallback previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.listener.host.ussdService).d(
			"2",new RetryFlowStep2(this));
	}
}
