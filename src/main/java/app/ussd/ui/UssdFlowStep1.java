/*
 * On reply, sends choice "2" through host.messages, reached via UssdFlowSendCallback's listener,
 * and registers UssdFlowStep2 for the next reply.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdFlowStep1 implements d_2.b_2 {
	public final UssdFlowSendCallback previous;

	public UssdFlowStep1(
		UssdFlowSendCallback previous) {
		this.previous = previous;
	}

	@Override
	public void a(String text) {
		((d_2) previous.listener.host.messages).d(
			"2",new UssdFlowStep2(this));
	}
}
