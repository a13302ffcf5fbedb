package app.ussd.ui;

import d.a.b.d_2;

/**
 * Sends "10" once the reply to "3" arrives. The reply text is not read.
 */
public class UssdClickStepFiveCallback implements d_2.b_2 {
    public final UssdClickStepFourCallback parent;

    public UssdClickStepFiveCallback(UssdClickStepFourCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.parent.parent.listener.host.messages).d("10", new UssdClickStepSixCallback(this));
    }
}
