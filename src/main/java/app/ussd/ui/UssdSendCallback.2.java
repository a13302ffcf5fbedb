package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Holds the typed amount in text; UssdFlowStep5 reads that field, never the reply parameter.
 */
public class UssdSendCallback implements UssdClient2.UssdCallback {
	public final UssdSendClickListener3 listener;
	public final String text;

	public UssdSendCallback(
		UssdSendClickListener3 listener, String text) {
		this.listener = listener;
		this.text = text;
	}

	@Override
	public void onResponse(String text) {
		// Each step sends one menu choice and starts the next step on reply
		((UssdClient2) listener.host.messages).send(
			"4",new UssdFlowStep1(
			this));
	}

	@Override
	public void onFinished(String text) {
	}
}
