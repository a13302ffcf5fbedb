package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class RetryFlowStep5 implements UssdClient2.UssdReplyCallback {
	public final RetryFlowStep4 previous;

	public RetryFlowStep5(
		RetryFlowStep4 previous) {
		this.previous = previous;
	}

	/**
	 * Sends the field text stored five links back in RetrySendCallback; empty text goes unchanged.
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.previous.previous.previous.listener.host.ussdService).send(
			previous.previous.previous.previous.previous.text,new RetryFlowStep6(this));
	}
}
