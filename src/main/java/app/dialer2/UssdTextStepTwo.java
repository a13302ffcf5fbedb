package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdTextStepTwo implements UssdReplyCallback {
				public final UssdSendWithTextCallback callback;

	public UssdTextStepTwo(UssdSendWithTextCallback callback) {

		this.callback = callback;
	}

	/**
	 * Runs after the answer to "6" arrives, then sends "2".
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) callback.listener.fragment.sessionManager).send("2", new UssdTextStepThree(this));
	}
}
