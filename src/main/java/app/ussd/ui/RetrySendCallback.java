package app.ussd.ui;

import d.a.b.d_2;

/**
 * Carries the field's text; RetryFlowStep5 reads this field, while the text parameter here is the
 * reply.
 */
public class RetrySendCallback implements d_2.a {
	public final UssdSendFromFieldClickListener listener;
	public final String text;

	public RetrySendCallback(
		UssdSendFromFieldClickListener listener, String text) {
		this.listener = listener;
		this.text = text;
	}

	@Override
	public void b(String text) {
		// Each step sends one menu choice and starts the next step on reply
		((d_2) listener.host.ussdService).d(
			"4",new RetryFlowStep1(
			this));
	}

	@Override
	public void a(String text) {
	}
}
