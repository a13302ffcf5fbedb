/*
 * Sends choice "5" on reply and chains UssdFlowStep5, which reads the typed text through these
 * links.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdFlowStep4 implements d_2.b_2 {
	public final UssdFlowStep3 previous;

	public UssdFlowStep4(UssdFlowStep3 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.previous.previous.listener.host.messages).d(
			"5",new UssdFlowStep5(this));
	}
}
