package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdTextStepFive implements UssdReplyCallback {
				public final UssdTextStepFour stepFour;

	public UssdTextStepFive(UssdTextStepFour stepFour) {

		this.stepFour = stepFour;
	}

	/**
	 * Runs after the answer to "1" arrives, then sends "1" as the next reply.
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).send("1", new UssdTextStepSix(this));
	}
}
