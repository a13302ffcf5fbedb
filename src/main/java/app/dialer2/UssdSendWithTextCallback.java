package app.dialer2;

import app.ussd.UssdClient2;

/**
 * Root of the chain; the later text steps reach the fragment and number through this object.
 */
public class UssdSendWithTextCallback implements UssdClient2.UssdCallback {
				public final UssdSendWithTextListener listener;
				public final String phoneNumber;

	public UssdSendWithTextCallback(UssdSendWithTextListener listener, String phoneNumber) {

		this.listener = listener;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onFinish(String text) {

	}

	@Override
	public void onResponse(String text) {
		((UssdClient2) listener.fragment.sessionManager).send("6", new UssdTextStepTwo(this));
	}
}
