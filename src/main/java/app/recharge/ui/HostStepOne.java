package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Second answer, 2. The response text is never checked before replying.
 */
public class HostStepOne implements UssdClient2.UssdReplyCallback {
    public final HostSendCallback callback;

    public HostStepOne(HostSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) callback.listener.host.dataStore).reply(
            "2",
            new HostStepTwo(this)
        );
    }
}
