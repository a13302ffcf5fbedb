package app.ussd.ui;

import app.ussd.client.UssdClient2;

/**
 * Reply chain for this flow: 4, 2, 1, 3, 13, then the typed number, then 1.
 */
public class UssdScreenSendCallback implements UssdClient2.UssdCallback {
    public final UssdScreenSendListener outer;
    public final String input;

    public UssdScreenSendCallback(UssdScreenSendListener outer, String input) {
        this.outer = outer;
        this.input = input;
    }

    @Override
    public void onResponse(String reply) {
        ((UssdClient2) outer.screen.messages).send(("4"), new UssdScreenStep1(this));
    }

    @Override
    public void onFinish(String message) {

    }
}
