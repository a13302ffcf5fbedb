/*
 * Looks up phoneNumber on the UssdSendWithTextCallback at the chain's root and sends it, with
 * UssdTextStepSeven as the next callback.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdTextStepSix implements d_2.b_2 {
				public final UssdTextStepFive stepFive;

	public UssdTextStepSix(UssdTextStepFive stepFive) {

		this.stepFive = stepFive;
	}

	@Override
	public void a(String text) {
		// 回复输入的号码
		((d_2) stepFive.stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).d(stepFive.stepFour.stepThree.stepTwo.callback.phoneNumber, new UssdTextStepSeven(this));
	}
}
