package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStepThree implements UssdClient2.UssdReplyCallback {

    public final UssdStepOne stepOne;

    /**
     * Sends "3" after the reply to "1". Next comes the step that sends "15".
     */
    @Override
    public void onReply(String response) {
        ((UssdClient2) stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).sendReply("3", new UssdStepFifteen(this));
    }

    public UssdStepThree(UssdStepOne stepOne) {
        this.stepOne = stepOne;
    }
}
