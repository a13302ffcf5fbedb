package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Second answer, 2. The response text is never checked before replying.
 */
public class FieldStepOne implements UssdClient2.UssdReplyCallback {
    public final FieldSendCallback callback;

    public FieldStepOne(FieldSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) callback.listener.panel.ussdSession).reply(
            "2",
            new FieldStepTwo(this)
        );
    }
}
