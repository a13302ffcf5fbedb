/*
 * Last step: when a runs, it passes "1" to host.messages.d, reached six parent links up, with an
 * empty callback, so nothing follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepSevenCallback implements d_2.b_2 {
    public final UssdClickStepSixCallback parent;

    public UssdStepSevenCallback(UssdClickStepSixCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String s) {
        ((d_2) parent.parent.parent.parent.parent.parent.listener.host.messages).d("1", new d_2.b_2() {
            @Override
            public void a(String s) {
            }
        });
    }
}
