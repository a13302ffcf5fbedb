package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends the fifth entry after the fourth reply; reply text goes unused.
 */
public class RetryFlowStep4 implements UssdClient2.UssdReplyCallback {
	public final RetryFlowStep3 previous;

	public RetryFlowStep4(RetryFlowStep3 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.previous.previous.listener.host.ussdService).send(
			"4",new RetryFlowStep5(this));
	}
}
