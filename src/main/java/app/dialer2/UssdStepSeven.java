package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdStepSeven implements UssdReplyCallback {
				public final UssdStepSix stepSix;

	public UssdStepSeven(UssdStepSix stepSix) {

		this.stepSix = stepSix;
	}

	/**
	 * The final reply "1" follows the number; its answer is ignored and the chain ends.
	 */
	@Override
	public void onReply(String text) {
		((UssdClient2) stepSix.stepFive.stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).send("1", new UssdReplyCallback() {
			@Override
			public void onReply(String text) {

			}
		});
	}
}
