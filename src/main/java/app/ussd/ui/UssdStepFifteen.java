package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStepFifteen implements UssdClient2.UssdReplyCallback {

    public final UssdStepThree stepThree;

    /**
     * Sends "15" after the reply to "3". The step after it sends the captured phone number.
     */
    @Override
    public void onReply(String response) {
        ((UssdClient2) stepThree.stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).sendReply("15", new UssdStepAmount(this));
    }


    public UssdStepFifteen(UssdStepThree stepThree) {
        this.stepThree = stepThree;
    }
}
