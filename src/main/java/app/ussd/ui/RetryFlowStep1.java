package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Each step keeps its predecessor so later steps can reach the host.
 */
public class RetryFlowStep1 implements UssdClient2.UssdReplyCallback {
	public final RetrySendCallback previous;

	public RetryFlowStep1(
		RetrySendCallback previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.listener.host.ussdService).send(
			"2",new RetryFlowStep2(this));
	}
}
