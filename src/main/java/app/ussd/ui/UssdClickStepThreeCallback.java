package app.ussd.ui;

import d.a.b.d_2;

/**
 * Sends "1" once the reply to "2" arrives. The reply text is not read.
 */
public class UssdClickStepThreeCallback implements d_2.b_2 {
    public final UssdClickStepTwoCallback parent;

    public UssdClickStepThreeCallback(UssdClickStepTwoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.listener.host.messages).d("1", new UssdClickStepFourCallback(this));
    }
}
