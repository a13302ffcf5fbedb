package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdTextStepFour implements UssdReplyCallback {
				public final UssdTextStepThree stepThree;

	public UssdTextStepFour(UssdTextStepThree stepThree) {

		this.stepThree = stepThree;
	}

	/**
	 * Runs after the answer to "3" arrives, then sends "1" as the next reply.
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) stepThree.stepTwo.callback.listener.fragment.sessionManager).send("1", new UssdTextStepFive(this));
	}
}
