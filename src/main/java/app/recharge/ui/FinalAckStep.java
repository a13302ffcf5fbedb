package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Last answer, 1, sent after the number. Its response goes to an empty callback, ending the chain.
 */
public class FinalAckStep implements UssdClient2.UssdReplyCallback {
    public final SendCodeStep sendStep;

    public FinalAckStep(SendCodeStep sendStep) {
        this.sendStep = sendStep;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) sendStep.stepThree.stepTwo.stepOne.callback.listener.host.dataStore).reply(
            "1",
            new UssdClient2.UssdReplyCallback() {
                @Override
                public void onResponse(String nextResponse) {

                }
            }
        );
    }
}
