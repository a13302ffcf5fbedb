package app.ussd.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClientImpl;

public class BalanceStepSixCallback implements UssdClientImpl.UssdReplyCallback {
    public final BalanceStepFiveCallback previous;

    public BalanceStepSixCallback(BalanceStepFiveCallback stepFiveCallback) {
        previous = stepFiveCallback;
    }

    @Override
    public void onReply(String message) {
        // Five links back is BalanceSendCallback, holding the number read before the input was
        // cleared; it is sent as the reply.
        BalanceSendCallback sendCallback = previous.previous.previous.previous.previous;
        UssdClient ussdService = sendCallback.outer.screen.messages;
        String phone = sendCallback.phone;
        ((UssdClientImpl) ussdService).sendReply(phone, new BalanceStepSevenCallback(this));
    }
}
