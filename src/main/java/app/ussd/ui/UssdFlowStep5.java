package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdFlowStep5 implements UssdClient2.UssdReplyCallback {
	public final UssdFlowStep4 previous;

	public UssdFlowStep5(
		UssdFlowStep4 previous) {
		this.previous = previous;
	}

	/**
	 * Sends the amount stored five links back in UssdSendCallback; empty text goes unchanged.
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.previous.previous.previous.listener.host.messages).send(
			previous.previous.previous.previous.previous.text,new UssdFlowStep6(this));
	}
}
