package app.dialer2;

import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdCallback;

/**
 * Root of the reply chain; later steps reach the fragment and the number through these fields.
 */
public class UssdSendCallback implements UssdCallback {
				public final UssdSendListener listener;
				public final String phoneNumber;

	public UssdSendCallback(UssdSendListener listener, String phoneNumber) {

		this.listener = listener;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onFinish(String text) {

	}

	@Override
	public void onResponse(String text) {
		((UssdClient2) listener.fragment.sessionManager).send("6", new UssdStepTwo(this));
	}
}
