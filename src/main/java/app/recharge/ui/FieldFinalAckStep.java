package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Last answer, 1, sent after the number. Its response goes to an empty callback, ending the chain.
 */
public class FieldFinalAckStep implements UssdClient2.UssdReplyCallback {
    public final FieldSendStep sendStep;

    public FieldFinalAckStep(FieldSendStep sendStep) {
        this.sendStep = sendStep;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) sendStep.stepThree.stepTwo.stepOne.callback.listener.panel.ussdSession).reply(
            "1",
            new UssdClient2.UssdReplyCallback() {
                @Override
                public void onResponse(String nextResponse) {

                }
            }
        );
    }
}
