package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdReplyCallback;

public class UssdTextStepSeven implements UssdReplyCallback {
				public final UssdTextStepSix stepSix;

	public UssdTextStepSeven(UssdTextStepSix stepSix) {

		this.stepSix = stepSix;
	}

	/**
	 * The final "1" is sent after the number; its answer is ignored and the chain ends here.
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
