package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Reaches the host through two previous links; the reply text is unused.
 */
public class UssdFlowStep2 implements UssdClient2.UssdReplyCallback {
	public final UssdFlowStep1 previous;

	public UssdFlowStep2(UssdFlowStep1 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		((UssdClient2) previous.previous.listener.host.messages).send(
			"1",new UssdFlowStep3(this));
	}
}
