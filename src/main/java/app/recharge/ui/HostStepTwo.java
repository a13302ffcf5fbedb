package app.recharge.ui;

import app.ussd.UssdClient2;

/**
 * Third answer, 2. Like every step, it replies whatever the screen says.
 */
public class HostStepTwo implements UssdClient2.UssdReplyCallback {
    public final HostStepOne stepOne;

    public HostStepTwo(HostStepOne stepOne) {
        this.stepOne = stepOne;
    }

    @Override
    public void onResponse(String response) {
        ((UssdClient2) stepOne.callback.listener.host.dataStore).reply(
            "2",
            new HostStepThree(this)
        );
    }
}
