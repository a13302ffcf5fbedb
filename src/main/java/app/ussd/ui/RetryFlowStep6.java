package app.ussd.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

public class RetryFlowStep6 implements UssdClient2.UssdReplyCallback {
	public final RetryFlowStep5 previous;

	public RetryFlowStep6(RetryFlowStep5 previous) {
		this.previous = previous;
	}

	@Override
	public void onReply(String text) {
		UssdClient ussdClient = 
			previous.previous.previous.previous.previous.previous.listener.host.ussdService;
		// Final entry of 4, 2, 1, 2, 4, text, 1; this empty callback ends the chain silently.
		UssdClient2.UssdReplyCallback replyCallback = new UssdClient2.UssdReplyCallback() {
			@Override
			public void onReply(String text) {
			}
		};
		((UssdClient2) ussdClient).send("1",replyCallback);
	}
}
