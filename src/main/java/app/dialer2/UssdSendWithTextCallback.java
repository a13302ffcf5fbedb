/*
 * Holds the listener and the captured number for the text chain. Its b method sends "6" and hands
 * the next reply to UssdTextStepTwo, while a does nothing.
 */
package app.dialer2;

import d.a.b.d_2;

public class UssdSendWithTextCallback implements d_2.a {
				public final UssdSendWithTextListener listener;
				public final String phoneNumber;

	public UssdSendWithTextCallback(UssdSendWithTextListener listener, String phoneNumber) {

		this.listener = listener;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void a(String text) {

	}

	@Override
	public void b(String text) {
		((d_2) listener.fragment.sessionManager).d("6", new UssdTextStepTwo(this));
	}
}
