package app.ussd.ui;

import d.a.b.d_2;

/**
 * Sends "2" once the reply to "4" arrives. The reply text is not read.
 */
public class UssdClickStepTwoCallback implements d_2.b_2 {
    public final UssdClickSendCallback parent;

    public UssdClickStepTwoCallback(UssdClickSendCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.listener.host.messages).d("2", new UssdClickStepThreeCallback(this));
    }
}
