/*
 * Reads phoneNumber five links back, from the callback the chain started with, and sends it before
 * handing off to UssdStepSeven.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStepSix implements d_2.b_2 {
				public final UssdStepFive stepFive;

	public UssdStepSix(UssdStepFive stepFive) {

		this.stepFive = stepFive;
	}

	@Override
	public void a(String text) {
		// 回复输入的号码
		((d_2) stepFive.stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).d(
				stepFive.stepFour.stepThree.stepTwo.callback.phoneNumber,
				new UssdStepSeven(this));
	}
}
