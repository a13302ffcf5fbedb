/*
 * Sends choice "1" when UssdFlowStep1's reply arrives, then waits for the next reply with
 * UssdFlowStep3.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdFlowStep2 implements d_2.b_2 {
	public final UssdFlowStep1 previous;

	public UssdFlowStep2(UssdFlowStep1 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.listener.host.messages).d(
			"1",new UssdFlowStep3(this));
	}
}
