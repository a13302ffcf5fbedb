/*
 * When a runs, it climbs five parent links to reach the saved listener and input. It passes that
 * input to host.messages.d and hands on UssdStepSevenCallback.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdClickStepSixCallback implements d_2.b_2 {
    public final UssdClickStepFiveCallback parent;

    public UssdClickStepSixCallback(UssdClickStepFiveCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        // Reply with the text entered before sending
        ((d_2) parent.parent.parent.parent.parent.listener.host.messages).d(parent.parent.parent.parent.parent.input, new UssdStepSevenCallback(this));
    }
}
