package app.ussd.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

public class UssdFlowStep6 implements UssdClient2.UssdReplyCallback {
	public final UssdFlowStep5 previous;

	public UssdFlowStep6(UssdFlowStep5 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		UssdClient client = previous.previous.previous.previous.previous.previous.listener.host.messages;
		// Last entry of the chain; this empty callback ends it, and no outcome reaches the screen.
		UssdClient2.UssdReplyCallback callback = new UssdClient2.UssdReplyCallback() {
			@Override
			public void onReply(String text) {
			}
		};
		((UssdClient2) client).send("1",callback);
	}
}
