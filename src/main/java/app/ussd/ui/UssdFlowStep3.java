package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Three previous links lead back to the listener; reply text is ignored.
 */
public class UssdFlowStep3 implements UssdClient2.UssdReplyCallback {
	public final UssdFlowStep2 previous;

	public UssdFlowStep3(UssdFlowStep2 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.previous.listener.host.messages).send(
			"3",new UssdFlowStep4(this));
	}
}
