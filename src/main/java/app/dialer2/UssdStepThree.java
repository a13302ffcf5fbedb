/*
 * Sends "1" once its a method is called and links a new UssdStepFour back to itself.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStepThree implements d_2.b_2 {
				public final UssdStepTwo stepTwo;

	public UssdStepThree(UssdStepTwo stepTwo) {

		this.stepTwo = stepTwo;
	}

	@Override
	public void a(String text) {
		((d_2) stepTwo.callback.listener.fragment.sessionManager).d("1", new UssdStepFour(this));
	}
}
