package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStepAmount implements UssdClient2.UssdReplyCallback {

    public final UssdStepFifteen stepFifteen;

    /**
     * Sends the number captured when the button was clicked, not the field's current text, which
     * has already been cleared.
     */
    @Override
    public void onReply(String response) {

        ((UssdClient2) stepFifteen.stepThree.stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).sendReply(stepFifteen.stepThree.stepOne.stepTwo.transferCallback.input, new UssdStepConfirm(this));
    }


    public UssdStepAmount(UssdStepFifteen stepFifteen) {
        this.stepFifteen = stepFifteen;
    }
}
