package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdStepSix implements UssdReplyCallback {
				public final UssdStepFive stepFive;

	public UssdStepSix(UssdStepFive stepFive) {

		this.stepFive = stepFive;
	}

	@Override
	public void onReply(String text) {
		// 回复输入的号码
		((UssdClient2) stepFive.stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).send(
				stepFive.stepFour.stepThree.stepTwo.callback.phoneNumber,
				new UssdStepSeven(this));
	}
}
