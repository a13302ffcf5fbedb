package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Reply chain for this flow: 4, 2, 1, 5, 1, then the typed number, then 1.
 */
public class UssdInputAltSendCallback implements UssdClient2.UssdCallback {
    public final UssdInputSendAltListener outer;
    public final String input;

    public UssdInputAltSendCallback(UssdInputSendAltListener outer, String input) {
        this.outer = outer;
        this.input = input;
    }

    @Override
    public void onResponse(String reply) {
        ((UssdClient2) outer.header.ussdClient).send(("4"), new UssdInputAltStep1(this));
    }

    @Override
    public void onFinish(String message) {

    }
}
