package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Third choice; the reply text is not inspected before sending.
 */
public class UssdInputStep2 implements UssdClient2.UssdReplyCallback {
    public final UssdInputStep1 outer;

    public UssdInputStep2(UssdInputStep1 outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(String reply) {
        ((UssdClient2) outer.outer.outer.page.ussdService).send(("1"), new UssdInputStep3(this));
    }
}
