package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdStepFive implements UssdReplyCallback {
				public final UssdStepFour stepFour;

	public UssdStepFive(UssdStepFour stepFour) {

		this.stepFour = stepFour;
	}

	/**
	 * Runs after the answer to "3" arrives, then sends "1".
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).send("1", new UssdStepSix(this));
	}
}
