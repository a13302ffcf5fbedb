package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Sends "1", the first reply, once the initial code succeeds.
 */
public class UssdAltSendCallback implements UssdClient2.UssdCallback {

    public final UssdSendAltClick click;
    public final String number;

    public UssdAltSendCallback(UssdSendAltClick f, String num) {
        click = f;
        number = num;
    }

    @Override
    public void onSuccess(String message) {
        final UssdClient client = click.fragment.ussdSender;
        UssdAltReplyStep1 step = new UssdAltReplyStep1(this);
        ((UssdClient2) client).sendReply("1", step);
    }

    /**
     * An error on the initial code ends the flow, and nothing more is sent.
     */
    @Override
    public void onError(String message) {}

}
