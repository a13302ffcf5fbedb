/*
 * On its a callback, replies "3" and passes itself to UssdStepFive, which walks back through these
 * links to the fragment.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStepFour implements d_2.b_2 {
				public final UssdStepThree stepThree;

	public UssdStepFour(UssdStepThree stepThree) {

		this.stepThree = stepThree;
	}

	@Override
	public void a(String text) {
		((d_2) stepThree.stepTwo.callback.listener.fragment.sessionManager).d("3", new UssdStepFive(this));
	}
}
