package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStepOne implements UssdClient2.UssdReplyCallback {
    public final UssdStepTwo stepTwo;

    /**
     * Sends "1" after the reply to "2", then hands off to the step that sends "3".
     */
    @Override
    public void onReply(String response) {
        ((UssdClient2) stepTwo.transferCallback.transferClickListener.screen.messages).sendReply("1", new UssdStepThree(this));
    }

    public UssdStepOne(UssdStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }
}
