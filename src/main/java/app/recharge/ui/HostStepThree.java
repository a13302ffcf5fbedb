package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Fourth answer, 8. This differs from the 1 and 3 used in the other chains. Its response triggers
 * sending the number.
 */
public class HostStepThree implements UssdClient2.UssdReplyCallback {
    public final HostStepTwo stepTwo;

    public HostStepThree(HostStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) stepTwo.stepOne.callback.listener.host.dataStore).reply(
            "8",
            new HostSendStep(this)
        );
    }
}
