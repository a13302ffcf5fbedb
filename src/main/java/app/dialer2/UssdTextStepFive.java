/*
 * Sends the second "1" in a row, after UssdTextStepFour's, then passes control to UssdTextStepSix.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdTextStepFive implements d_2.b_2 {
				public final UssdTextStepFour stepFour;

	public UssdTextStepFive(UssdTextStepFour stepFour) {

		this.stepFour = stepFour;
	}

	@Override
	public void a(String text) {
		((d_2) stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).d("1", new UssdTextStepSix(this));
	}
}
