package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * First link of the reply chain. It holds the entered text until step six sends it as an answer.
 */
public class UssdSendCallback implements UssdClient2.UssdCallback {
    public final UssdClickListener2 listener;
    public final String input;

    public UssdSendCallback(UssdClickListener2 listener, String input) {
        this.listener = listener;
        this.input = input;
    }

    @Override
    public void onConnected(String message) {
        ((UssdClient2) listener.host.messages).request("4", new UssdStepTwoCallback(this));
    }

    /**
     * A failure ends the sequence here, and no menu answers are sent.
     */
    @Override
    public void onFailure(String message) {
    }
}
