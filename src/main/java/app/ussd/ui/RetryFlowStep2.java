package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Two previous links lead back to the listener; the reply text is unused.
 */
public class RetryFlowStep2 implements UssdClient2.UssdReplyCallback {
	public final RetryFlowStep1 previous;

	public RetryFlowStep2(RetryFlowStep1 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.listener.host.ussdService).send(
			"1",new RetryFlowStep3(this));
	}
}
