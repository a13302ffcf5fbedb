package app.ussd.ui;

import d.a.b.d_2;

/**
 * Sends "3" once the reply to "1" arrives. The reply text is not read.
 */
public class UssdClickStepFourCallback implements d_2.b_2 {
    public final UssdClickStepThreeCallback parent;

    public UssdClickStepFourCallback(UssdClickStepThreeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.parent.listener.host.messages).d("3", new UssdClickStepFiveCallback(this));
    }
}
