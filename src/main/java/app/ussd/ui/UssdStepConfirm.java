package app.ussd.ui;

import app.ussd.client.UssdClient2;

public class UssdStepConfirm implements UssdClient2.UssdReplyCallback {

    public final UssdStepAmount stepAmount;

    /**
     * Sends the final "1". The reply that follows is ignored, so the chain ends there.
     */
    @Override
    public void onReply(String response) {


        ((UssdClient2) stepAmount.stepFifteen.stepThree.stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).sendReply("1", new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String response) {

            }
        });
    }


    public UssdStepConfirm(UssdStepAmount stepAmount) {
        this.stepAmount = stepAmount;
    }
}
