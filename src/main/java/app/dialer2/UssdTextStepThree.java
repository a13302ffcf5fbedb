package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdTextStepThree implements UssdReplyCallback {
				public final UssdTextStepTwo stepTwo;

	public UssdTextStepThree(UssdTextStepTwo stepTwo) {

		this.stepTwo = stepTwo;
	}

	/**
	 * Runs after the answer to "2" arrives, then sends "3".
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) stepTwo.callback.listener.fragment.sessionManager).send("3", new UssdTextStepFour(this));
	}
}
