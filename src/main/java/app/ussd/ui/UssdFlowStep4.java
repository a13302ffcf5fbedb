package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends the fifth entry of the chain; the reply is not checked.
 */
public class UssdFlowStep4 implements UssdClient2.UssdReplyCallback {
	public final UssdFlowStep3 previous;

	public UssdFlowStep4(UssdFlowStep3 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.previous.previous.listener.host.messages).send(
			"5",new UssdFlowStep5(this));
	}
}
