package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Three previous links reach the host; incoming reply text is never checked.
 */
public class RetryFlowStep3 implements UssdClient2.UssdReplyCallback {
	public final RetryFlowStep2 previous;

	public RetryFlowStep3(RetryFlowStep2 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.previous.listener.host.ussdService).send(
			"2",new RetryFlowStep4(this));
	}
}
