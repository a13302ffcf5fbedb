/*
 * When its a callback fires, sends "1" and chains to UssdStepSix, reaching the fragment through
 * the stored step links.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStepFive implements d_2.b_2 {
				public final UssdStepFour stepFour;

	public UssdStepFive(UssdStepFour stepFour) {

		this.stepFour = stepFour;
	}

	@Override
	public void a(String text) {
		((d_2) stepFour.stepThree.stepTwo.callback.listener.fragment.sessionManager).d("1", new UssdStepSix(this));
	}
}
