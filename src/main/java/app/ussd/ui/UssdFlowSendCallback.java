package app.ussd.ui;

import d.a.b.d_2;

/**
 * Holds the typed amount in text; UssdFlowStep5 reads that field, never the reply parameter.
 */
public class UssdFlowSendCallback implements d_2.a {
	public final UssdSendClickListener3 listener;
	public final String text;

	public UssdFlowSendCallback(
		UssdSendClickListener3 listener, String text) {
		this.listener = listener;
		this.text = text;
	}

	@Override
	public void b(String text) {
		// Each step sends one menu choice and starts the next step on reply
		((d_2) listener.host.messages).d(
			"4",new UssdFlowStep1(
			this));
	}

	@Override
	public void a(String text) {
	}
}
