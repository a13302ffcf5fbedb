package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Second answer, 2. The response text is never checked before replying.
 */
public class StepOne implements UssdClient2.UssdReplyCallback {
    public final SendCodeCallback callback;

    public StepOne(SendCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) callback.listener.host.dataStore).reply(
            "2",
            new StepTwo(this)
        );
    }
}
