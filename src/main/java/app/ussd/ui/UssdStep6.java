package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStep6 implements UssdClient2.UssdReplyCallback {
    public final UssdStep5 step5;

    public UssdStep6(UssdStep5 step5) {
        this.step5 = step5;
    }

    /**
     * The number is reached through the back-reference chain and was captured before the input was
     * cleared.
     */
    @Override
    public void onMessage(String reply) {
        // Sends the phone number the user entered
        ((UssdClient2) step5.step4.step3.step2.callback.sender.host.messages).send(step5.step4.step3.step2.callback.phone, new UssdStep7(this));
    }
}
