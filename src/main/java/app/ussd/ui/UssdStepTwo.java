package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Sends "2" once the reply to "4" arrives. It is linked back to the chain so later steps can reach
 * the client.
 */
public class UssdStepTwo implements UssdClient2.UssdReplyCallback {

    public final TransferCallback transferCallback;

    @Override
    public void onReply(String response) {
        ((UssdClient2) transferCallback.transferClickListener.screen.messages).sendReply("2", new UssdStepOne(this));
    }


    public UssdStepTwo(TransferCallback transferCallback) {
        this.transferCallback = transferCallback;
    }
}
