package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * First link of the step chain. It holds the number that UssdStep6 sends.
 */
public class UssdRequestCallback implements UssdClient2.UssdCallback {
    public final UssdSendClick sender;
    public final String phone;

    public UssdRequestCallback(UssdSendClick sender, String phone) {
        this.sender = sender;
        this.phone = phone;
    }

    @Override
    public void onResponse(String request) {
        ((UssdClient2) sender.host.messages).send("4", new UssdStep2(this));
    }

    /**
     * Empty: nothing happens when the session ends.
     */
    @Override
    public void onOver(String request) {
    }
}
