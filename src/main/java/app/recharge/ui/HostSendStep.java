package app.recharge.ui;

import app.ussd.UssdClient2;

public class HostSendStep implements UssdClient2.UssdReplyCallback {
    public final HostStepThree stepThree;

    public HostSendStep(HostStepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void onResponse(String response) {
        // This is the number captured at click time, not the field's current text, which is
        // already cleared.
        final HostSendCallback callback = stepThree.stepTwo.stepOne.callback;
        ((UssdClient2) callback.listener.host.dataStore).reply(
            callback.input,
            new HostFinalAckStep(this)
        );
    }
}
