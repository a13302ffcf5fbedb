/*
 * After the "3" sent by UssdTextStepThree, sends "1" and creates UssdTextStepFive linked back to
 * this step.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdTextStepFour implements d_2.b_2 {
				public final UssdTextStepThree stepThree;

	public UssdTextStepFour(UssdTextStepThree stepThree) {

		this.stepThree = stepThree;
	}

	@Override
	public void a(String text) {
		((d_2) stepThree.stepTwo.callback.listener.fragment.sessionManager).d("1", new UssdTextStepFive(this));
	}
}
