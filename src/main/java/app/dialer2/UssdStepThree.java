package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdStepThree implements UssdReplyCallback {
				public final UssdStepTwo stepTwo;

	public UssdStepThree(UssdStepTwo stepTwo) {

		this.stepTwo = stepTwo;
	}

	/**
	 * Runs after the answer to "2" arrives, then sends "1".
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) stepTwo.callback.listener.fragment.sessionManager).send("1", new UssdStepFour(this));
	}
}
