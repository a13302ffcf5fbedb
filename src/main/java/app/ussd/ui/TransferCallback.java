package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Starts the transfer reply chain, which runs 4, 2, 1, 3, 15, number, 1. It holds the number
 * captured at click time.
 */
public class TransferCallback implements UssdClient2.UssdCallback {

    public final TransferClickListener transferClickListener;
    public final String input;

    @Override
    public void onSuccess(String response) {
        ((UssdClient2) transferClickListener.screen.messages).sendReply("4", new UssdStepTwo(this));
    }


    public TransferCallback(TransferClickListener transferClickListener, String input) {
        this.transferClickListener = transferClickListener;
        this.input = input;
    }

    /**
     * On failure nothing further is sent.
     */
    @Override
    public void onFailure(String response) {

    }
}
