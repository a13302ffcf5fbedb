package app.ussd.ui;

import app.ussd.client.UssdClientImpl;

public class StepSevenCallback implements UssdClientImpl.UssdReplyCallback {
    public final StepSixCallback previous;

    public StepSevenCallback(StepSixCallback stepSixCallback) {
        previous = stepSixCallback;
    }

    /**
     * Last reply "1", six links back to the client; the empty callback ends the chain.
     */
    @Override
    public void onReply(String message) {
        ((UssdClientImpl) previous.previous.previous.previous.previous.previous.outer.screen.ussdClient).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
            @Override
            public void onReply(String message) {
            }
        });
    }
}
