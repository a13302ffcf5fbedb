package app.recharge.ui;

import app.ussd.UssdClient2;

public class FieldSendStep implements UssdClient2.UssdReplyCallback {
    public final FieldStepThree stepThree;

    public FieldSendStep(FieldStepThree stepThree) {
        this.stepThree = stepThree;
    }

    @Override
    public void onResponse(String response) {
        // This is the number captured at click time, not the field's current text, which is
        // already cleared.
        final FieldSendCallback callback = stepThree.stepTwo.stepOne.callback;
        ((UssdClient2) callback.listener.panel.ussdSession).reply(
            callback.input,
            new FieldFinalAckStep(this)
        );
    }
}
