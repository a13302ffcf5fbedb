package app.ussd.ui;

import d.a.b.a;
import d.a.b.d_2;

public class BalanceStepSixCallback implements d_2.b_2 {
    public final BalanceStepFiveCallback previous;

    public BalanceStepSixCallback(BalanceStepFiveCallback stepFiveCallback) {
        previous = stepFiveCallback;
    }

    @Override
    public void a(String message) {
        // Five links back is BalanceSendCallback, holding the number read before the input was
        // cleared; it is sent as the reply.
        BalanceSendCallback sendCallback = previous.previous.previous.previous.previous;
        a ussdService = sendCallback.outer.screen.messages;
        String phone = sendCallback.phone;
        ((d_2) ussdService).d(phone, new BalanceStepSevenCallback(this));
    }
}
