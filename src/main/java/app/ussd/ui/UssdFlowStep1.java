package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Each step keeps its predecessor so later steps can reach the host.
 */
public class UssdFlowStep1 implements UssdClient2.UssdReplyCallback {
	public final UssdSendCallback previous;

	public UssdFlowStep1(
		UssdSendCallback previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.listener.host.messages).send(
			"2",new UssdFlowStep2(this));
	}
}
