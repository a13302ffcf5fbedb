/*
 * Built around a UssdSendListenerCallback; on a, sends "2" and creates UssdStepThree linked back
 * to this step.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdStepTwo implements d_2.b_2 {
				public final UssdSendListenerCallback callback;

	public UssdStepTwo(UssdSendListenerCallback callback) {

		this.callback = callback;
	}

	@Override
	public void a(String text) {
		((d_2) callback.listener.fragment.sessionManager).d("2", new UssdStepThree(this));
	}
}
