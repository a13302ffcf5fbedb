/*
 * Sends choice "3" on reply and hands itself to UssdFlowStep4 so later steps can walk back to the
 * host.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdFlowStep3 implements d_2.b_2 {
	public final UssdFlowStep2 previous;

	public UssdFlowStep3(UssdFlowStep2 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.previous.listener.host.messages).d(
			"3",new UssdFlowStep4(this));
	}
}
