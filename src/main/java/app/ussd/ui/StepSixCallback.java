package app.ussd.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClientImpl;

public class StepSixCallback implements UssdClientImpl.UssdReplyCallback {
    public final StepFiveCallback previous;

    public StepSixCallback(StepFiveCallback stepFiveCallback) {
        previous = stepFiveCallback;
    }

    @Override
    public void onReply(String message) {
        // Five links back is the SendCallback holding the number read before the field was
        // cleared; it is sent as the reply.
        SendCallback sendCallback = previous.previous.previous.previous.previous;
        UssdClient ussdService = sendCallback.outer.screen.ussdClient;
        String phone = sendCallback.phone;
        ((UssdClientImpl) ussdService).sendReply(phone, new StepSevenCallback(this));
    }
}
