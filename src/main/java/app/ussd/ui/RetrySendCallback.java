package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Carries the field's text; RetryFlowStep5 reads this field, while the text parameter here is the
 * reply.
 */
public class RetrySendCallback implements UssdClient2.UssdCallback {
	public final UssdSendFromFieldClickListener listener;
	public final String text;

	public RetrySendCallback(
		UssdSendFromFieldClickListener listener, String text) {
		this.listener = listener;
		this.text = text;
	}

	@Override
	public void onResponse(String text) {
		// Each step sends one menu choice and starts the next step on reply
		((UssdClient2) listener.host.ussdService).send(
			"4",new RetryFlowStep1(
			this));
	}

	@Override
	public void onFinished(String text) {
	}
}
