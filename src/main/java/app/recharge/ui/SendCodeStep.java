package app.recharge.ui;

import app.ussd.UssdClient2;

public class SendCodeStep implements UssdClient2.UssdReplyCallback {
    public final StepThree stepThree;

    public SendCodeStep(StepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void onResponse(String response) {
        // This is the number captured at click time, not the field's current text, which is
        // already cleared.
        final SendCodeCallback callback = stepThree.stepTwo.stepOne.callback;
        ((UssdClient2) callback.listener.host.dataStore).reply(
            callback.input,
            new FinalAckStep(this)
        );
    }
}
