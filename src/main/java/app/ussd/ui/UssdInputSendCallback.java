package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Opens the reply chain: 4, 2, 1, 2, 3, then the typed number, then 1.
 */
public class UssdInputSendCallback implements UssdClient2.UssdCallback {
    public final UssdInputSendListener outer;
    public final String input;

    public UssdInputSendCallback(UssdInputSendListener outer, String input) {
        this.outer = outer;
        this.input = input;
    }

    @Override
    public void onResponse(String reply) {
        ((UssdClient2) outer.page.ussdService).send(("4"), new UssdInputStep1(this));
    }

    @Override
    public void onFinish(String message) {

    }
}
