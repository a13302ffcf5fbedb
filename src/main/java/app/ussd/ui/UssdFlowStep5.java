/*
 * On reply, sends the text that UssdFlowSendCallback captured from the phone input at click time,
 * five previous links back, then chains UssdFlowStep6.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdFlowStep5 implements d_2.b_2 {
	public final UssdFlowStep4 previous;

	public UssdFlowStep5(
		UssdFlowStep4 previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.previous.previous.previous.previous.listener.host.messages).d(
			previous.previous.previous.previous.previous.text,new UssdFlowStep6(this));
	}
}
