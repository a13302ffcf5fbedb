package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Fourth answer, 3. Its response triggers sending the captured number.
 */
public class StepThree implements UssdClient2.UssdReplyCallback {
    public final StepTwo stepTwo;

    public StepThree(StepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) stepTwo.stepOne.callback.listener.host.dataStore).reply(
            "3",
            new SendCodeStep(this)
        );
    }
}
