package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdTextStepSix implements UssdReplyCallback {
				public final UssdTextStepFive stepFive;

	public UssdTextStepSix(UssdTextStepFive stepFive) {

		this.stepFive = stepFive;
	}

	/**
	 * Runs after the answer to "1"; it sends the number as it was read when the button was
	 * clicked.
	 */
	@Override
	public void onReply(String text) {
		// 回复输入的号码
		((UssdClient2) stepFive.stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).send(stepFive.stepFour.stepThree.stepTwo.callback.phoneNumber, new UssdTextStepSeven(this));
	}
}
