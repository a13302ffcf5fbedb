/*
 * Once its a method runs, sends "3" after UssdTextStepTwo's "2" and chains to UssdTextStepFour.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdTextStepThree implements d_2.b_2 {
				public final UssdTextStepTwo stepTwo;

	public UssdTextStepThree(UssdTextStepTwo stepTwo) {

		this.stepTwo = stepTwo;
	}

	@Override
	public void a(String text) {
		((d_2) stepTwo.callback.listener.fragment.sessionManager).d("3", new UssdTextStepFour(this));
	}
}
