package app.ussd.ui;

import d.a.b.a;
import d.a.b.d_2;

public class StepSixCallback implements d_2.b_2 {
    public final StepFiveCallback previous;

    public StepSixCallback(StepFiveCallback stepFiveCallback) {
        previous = stepFiveCallback;
    }

    @Override
    public void a(String message) {
        // Five links back is the SendCallback holding the number read before the field was
        // cleared; it is sent as the reply.
        SendCallback sendCallback = previous.previous.previous.previous.previous;
        a ussdService = sendCallback.outer.screen.ussdClient;
        String phone = sendCallback.phone;
        ((d_2) ussdService).d(phone, new StepSevenCallback(this));
    }
}
