package app.dialer2;

import d.a.b.d_2;

/**
 * Root of the reply chain; later steps reach the fragment and the number through these fields.
 */
public class UssdSendListenerCallback implements d_2.a {
				public final UssdSendListener listener;
				public final String phoneNumber;

	public UssdSendListenerCallback(UssdSendListener listener, String phoneNumber) {

		this.listener = listener;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void a(String text) {

	}

	@Override
	public void b(String text) {
		((d_2) listener.fragment.sessionManager).d("6", new UssdStepTwo(this));
	}
}
