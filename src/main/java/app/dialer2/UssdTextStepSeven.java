/*
 * Sends one last "1" after the phone number; the callback it passes is empty, so the text chain
 * stops here.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdTextStepSeven implements d_2.b_2 {
				public final UssdTextStepSix stepSix;

	public UssdTextStepSeven(UssdTextStepSix stepSix) {

		this.stepSix = stepSix;
	}

	@Override
	public void a(String text) {
		((d_2) stepSix.stepFive.stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).d("1", new d_2.b_2() {
			@Override
			public void a(String text) {

			}
		});
	}
}
