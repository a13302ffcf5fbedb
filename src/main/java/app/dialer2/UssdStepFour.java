package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdStepFour implements UssdReplyCallback {
				public final UssdStepThree stepThree;

	public UssdStepFour(UssdStepThree stepThree) {

		this.stepThree = stepThree;
	}

	/**
	 * Runs after the answer to "1" arrives, then sends "3".
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) stepThree.stepTwo.callback.listener.fragment.sessionManager).send("3", new UssdStepFive(this));
	}
}
